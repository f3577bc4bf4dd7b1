package unnamed;

public abstract class SuspendLambda extends vq implements v70 {
    public final int arity;

    public SuspendLambda(int arity, uq uqVar) {
        super(uqVar);
        this.arity = arity;
    }

    @Override
    public final int c() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // When e is set, the inherited text is used. Otherwise o91 renders this lambda.
        if (this.e != null) {
            return super.toString();
        }
        n91.a.getClass();
        String rendered = o91.a(this);
        return rendered;
    }
}
