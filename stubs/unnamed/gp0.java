package unnamed;

/** Stand-in for the unidentified library singleton (a Kotlin object, `a` its instance) that EmptyNode wraps. */
public final class gp0 extends bi0 {
    public static final gp0 a = new gp0();

    private gp0() {}
}
