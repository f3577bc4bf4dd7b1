package unnamed;

public final class ResumableState extends vq {
    public m91 objectRef;
    public Object result;
    public int resumeFlags;

    public ResumableState(uq uqVar) {
        super(uqVar);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the top bit of resumeFlags, keeping the other bits, before ao1.h is called again
        // with this state.
        this.resumeFlags |= Integer.MIN_VALUE;
        return ao1.h(null, null, this);
    }
}
