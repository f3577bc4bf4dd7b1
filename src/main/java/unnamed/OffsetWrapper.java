package unnamed;

import kotlin.jvm.internal.Intrinsics;


/**
 * Shifts the wrapped VectorizedAnimationSpec later by offset. The delegate sees j minus offset, and b adds offset, so
 * with offset 100 a query at 150 reaches the delegate as 50.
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
    public final long getDurationNanos(AnimationVector cbVar, AnimationVector cbVar2, AnimationVector cbVar3) {
        return this.delegate.getDurationNanos(cbVar, cbVar2, cbVar3) + this.offset;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long j, AnimationVector cbVar, AnimationVector cbVar2, AnimationVector cbVar3) {
        // Before offset has elapsed, the third AnimationVector is returned unchanged.
        if (j < this.offset) {
            return cbVar3;
        }
        return this.delegate.getVelocityFromNanos(j - this.offset, cbVar, cbVar2, cbVar3);
    }

    @Override
    public final AnimationVector getValueFromNanos(long j, AnimationVector cbVar, AnimationVector cbVar2, AnimationVector cbVar3) {
        // Before offset has elapsed, h returns the first AnimationVector unchanged.
        if (j < this.offset) {
            return cbVar;
        }
        return this.delegate.getValueFromNanos(j - this.offset, cbVar, cbVar2, cbVar3);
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
