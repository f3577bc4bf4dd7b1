/*
 * Runs a fling-style decay animation over a value that is converted to and from an
 * AnimationVector. The constructor projects where each dimension comes to rest and converts that
 * back into finalValue. It also takes the longest per-dimension fling time as the duration and
 * stores a zeroed end velocity. valueAt and velocityVectorAt sample the fling for each dimension
 * until isFinishedAt reports the end, then return those stored results. The VectorDecay in state
 * keeps scratch vectors that the constructor and valueAt create lazily and then overwrite in
 * place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DecayIntegrator implements TimedAnimation {
    public final VectorConverter descriptor;
    public final AnimationVector initialVelocityVector;
    /**
     * Holds the decay spec and the lazily created targetVector, velocityVector and valueVector,
     * each shaped like startVector.
     */
    public final VectorDecay state;
    public final Object finalValue;
    public final AnimationVector startVector;
    /**
     * In nanoseconds: the longest fling duration over all dimensions, so the slowest dimension
     * sets the end.
     */
    public final long maxDuration;

    public final Object initialValue;
    public final AnimationVector endVelocityVector;

    /**
     * initialVelocity holds the initial velocity of each dimension, and a copy is kept in
     * initialVelocityVector.
     */
    public DecayIntegrator(DecayConfig config, VectorConverter descriptor, Object initialValue, AnimationVector initialVelocity) {
        this.state = new VectorDecay(config.spec);
        this.descriptor = descriptor;
        this.initialValue = initialValue;
        this.startVector = (AnimationVector) descriptor.convertToVector.invoke(initialValue);
        this.initialVelocityVector = Vectors.copy(initialVelocity);
        final Function1 fromVector = descriptor.convertFromVector;
        // Built from startVector, so the target has the same number of dimensions as the converted
        // initial value.
        if (this.state.targetVector == null) {
            this.state.targetVector = this.startVector.newInstance();
        }
        AnimationVector target = this.state.targetVector;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        int dimension = target.size();
        for (int i = 0; i < dimension; i++) {
            AnimationVector targetVector = this.state.targetVector;
            if (targetVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            FloatDecay spec = this.state.spec;
            float start = this.startVector.get(i);
            float velocity = initialVelocity.get(i);
            FlingCalculator calculator = spec.flingCalculator;
            double deceleration = calculator.splineDeceleration(velocity);
            double rate = FlingConstants.DECELERATION_RATE;
            float scale = calculator.friction * calculator.density;
            // Resting offset is exp(rate / (rate - 1) × splineDeceleration) scaled by friction ×
            // density. The sign of the velocity picks the direction, so a zero velocity leaves the
            // target at start.
            float travel = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
            targetVector.set(Math.signum(velocity) * travel + start, i);
        }
        AnimationVector finalTarget = this.state.targetVector;
        if (finalTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        this.finalValue = fromVector.invoke(finalTarget);
        VectorDecay decay = this.state;
        AnimationVector start = this.startVector;
        if (decay.velocityVector == null) {
            // This vector is only read for its size here, which sets how many dimensions the
            // duration loop covers.
            decay.velocityVector = start.newInstance();
        }
        AnimationVector velocity = decay.velocityVector;
        if (velocity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int velocitySize = velocity.size();
        long duration = 0L;
        for (int i = 0; i < velocitySize; i++) {
            FloatDecay spec = decay.spec;
            float initial = initialVelocity.get(i);
            // Per dimension, exp(deceleration / (rate - 1)) × 1000 gives milliseconds, truncated
            // to a long and then multiplied by 1,000,000 into nanoseconds. For example, 250.7 ms
            // becomes 250,000,000 ns.
            duration = Math.max(duration,
                    (long) (Math.exp(spec.flingCalculator.splineDeceleration(initial)
                            / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L);
        }
        this.maxDuration = duration;
        // Velocity is sampled at the computed end time and copied, so later writes to the shared
        // state cannot change it.
        this.endVelocityVector = Vectors.copy(this.state.velocityAt(this.maxDuration, this.startVector, initialVelocity));
        int resultSize = this.endVelocityVector.size();
        for (int i = 0; i < resultSize; i++) {
            AnimationVector result = this.endVelocityVector;
            float value = result.get(i);
            // Clamping into the range -0 to 0 sets every component of the end velocity to zero.
            result.set(RangesKt.coerceIn(value, -0.0F, 0.0F), i);
        }
    }

    @Override
    public final boolean isInfinite() {
        // The duration is always a finite maxDuration, so the animation always ends.
        return false;
    }

    @Override
    public final Object valueAt(long playTime) {
        // Once finished, the precomputed finalValue is returned and nothing is sampled.
        if (!this.isFinishedAt(playTime)) {
            Function1 fromVector = this.descriptor.convertFromVector;
            VectorDecay decay = this.state;
            AnimationVector start = this.startVector;
            if (decay.valueVector == null) {
                decay.valueVector = start.newInstance();
            }
            AnimationVector valueVector = decay.valueVector;
            if (valueVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            int size = valueVector.size();
            for (int i = 0; i < size; ++i) {
                valueVector = decay.valueVector;
                if (valueVector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                FloatDecay spec = decay.spec;
                float startValue = start.get(i);
                float velocity = this.initialVelocityVector.get(i);
                // Play time arrives in nanoseconds and is turned into whole milliseconds, then
                // divided by this dimension's fling duration. For example, 150 ms of a 300 ms
                // fling gives a fraction of 0.5, and a zero duration uses 1.0.
                long millis = playTime / 1000000L;
                FlingInfo info = spec.flingCalculator.flingInfo(velocity);
                long durationMillis = info.duration;
                float fraction = durationMillis > 0L ? (float) millis / durationMillis : 1.0F;
                float travel = info.distance;
                // Position is start plus the signed total fling distance times the spline's
                // distance coefficient at that fraction.
                valueVector.set(Math.signum(info.initialVelocity) * travel * Splines.sample(fraction).distanceCoefficient
                        + startValue, i);
            }
            valueVector = decay.valueVector;
            if (valueVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            // The shared valueVector is converted back to a value, so the next valueAt call
            // overwrites the vector it came from.
            return fromVector.invoke(valueVector);
        } else {
            return this.finalValue;
        }
    }

    @Override
    public final long durationNanos() {
        return this.maxDuration;
    }

    @Override
    public final VectorConverter converter() {
        return this.descriptor;
    }

    @Override
    public final Object targetValue() {
        return this.finalValue;
    }

    @Override
    public final AnimationVector velocityVectorAt(long playTime) {
        if (!this.isFinishedAt(playTime)) {
            AnimationVector start = this.startVector;
            AnimationVector initialVelocity = this.initialVelocityVector;
            // Before the end, velocity comes from the shared decay state using the start vector
            // and the copied initial velocity.
            return this.state.velocityAt(playTime, start, initialVelocity);
        } else {
            return this.endVelocityVector;
        }
    }
}
