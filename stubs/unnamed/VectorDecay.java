package unnamed;

/**
 * Stand-in for compose-animation's VectorizedFloatDecaySpec: the float decay applied to each
 * dimension, with its value, velocity and target vectors created lazily by the caller.
 */
public final class VectorDecay {
    public final FloatDecay spec;
    public AnimationVector valueVector;
    public AnimationVector velocityVector;
    public AnimationVector targetVector;

    public VectorDecay(FloatDecay spec) {
        this.spec = spec;
    }

    /** The real getVelocityFromNanos: the shared velocity vector, overwritten on every call. */
    public AnimationVector velocityAt(long playTime, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialValue.newInstance();
        }
        for (int i = 0; i < this.velocityVector.size(); i++) {
            FlingInfo info = this.spec.flingCalculator.flingInfo(initialVelocity.get(i));
            this.velocityVector.set(info.velocity(playTime / 1000000L), i);
        }
        return this.velocityVector;
    }
}
