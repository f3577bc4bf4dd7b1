package unnamed;

/**
 * The kind is set by the constructor: the nq1 form calls tl.k, and the rn form calls sw1.i.
 */
public final class ComposeLambda3 implements l70 {
    public final int kind;
    public final Object target;
    public final boolean fastFling;

    public ComposeLambda3(nq1 target, boolean fastFling, int i) {
        this.kind = 0;
        this.target = target;
        this.fastFling = fastFling;
    }

    public ComposeLambda3(boolean fastFling, rn target, int i) {
        this.kind = 1;
        this.fastFling = fastFling;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        boolean z = this.fastFling;
        zw1 unit = zw1.a;
        switch (i) {
            case 0:
                tl.k(
                        (nq1) obj3,
                        z,
                        (e80) obj,
                        cm.a0(1));
                return unit;
            default:
                sw1.i(
                        z,
                        (rn) obj3,
                        (e80) obj,
                        cm.a0(49));
                return unit;
        }
    }
}
