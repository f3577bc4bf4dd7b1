package unnamed;

/** Stand-in for compose-ui's semantics helpers (SemanticsUtils): e is SemanticsNode.enabled(). */
public final class k5 {
    private k5() {}

    public static boolean e(hg1 node) {
        return !node.k().e.containsKey(lg1.disabled);
    }
}
