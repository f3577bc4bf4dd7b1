package unnamed;

/**
 * Shifts the wrapped ly1 later by offset. The delegate sees j minus offset, and b adds offset, so
 * with offset 100 a query at 150 reaches the delegate as 50.
 */
public final class OffsetWrapper implements ly1 {
    public final ly1 delegate;
    public final long offset;

    public OffsetWrapper(ly1 delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final long b(cb cbVar, cb cbVar2, cb cbVar3) {
        return this.delegate.b(cbVar, cbVar2, cbVar3) + this.offset;
    }

    @Override
    public final cb f(long j, cb cbVar, cb cbVar2, cb cbVar3) {
        // Before offset has elapsed, the third cb is returned unchanged.
        if (j < this.offset) {
            return cbVar3;
        }
        return this.delegate.f(j - this.offset, cbVar, cbVar2, cbVar3);
    }

    @Override
    public final cb h(long j, cb cbVar, cb cbVar2, cb cbVar3) {
        // Before offset has elapsed, h returns the first cb unchanged.
        if (j < this.offset) {
            return cbVar;
        }
        return this.delegate.h(j - this.offset, cbVar, cbVar2, cbVar3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetWrapper)) {
            return false;
        }
        OffsetWrapper offsetWrapper = (OffsetWrapper) obj;
        return offsetWrapper.offset == this.offset && yf0.m(offsetWrapper.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }
}
