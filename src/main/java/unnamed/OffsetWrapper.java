package unnamed;

import kotlin.jvm.internal.Intrinsics;


/**
 * Shifts the wrapped VectorizedAnimationSpec later by offset. The delegate sees playTimeNanos minus offset, and
 * getDurationNanos adds offset, so with offset 100 a query at 150 reaches the delegate as 50.
 */
public final class OffsetWrapper implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec delegate;
    public final long offset;

    public OffsetWrapper(VectorizedAnimationSpec delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Before offset has elapsed, initialVelocity is returned unchanged.
        if (playTimeNanos < this.offset) {
            return initialVelocity;
        }
        return this.delegate.getVelocityFromNanos(playTimeNanos - this.offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Before offset has elapsed, initialValue is returned unchanged.
        if (playTimeNanos < this.offset) {
            return initialValue;
        }
        return this.delegate.getValueFromNanos(playTimeNanos - this.offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetWrapper)) {
            return false;
        }
        OffsetWrapper offsetWrapper = (OffsetWrapper) obj;
        return offsetWrapper.offset == this.offset && Intrinsics.areEqual(offsetWrapper.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }
}
