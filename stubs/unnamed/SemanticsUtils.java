package unnamed;

/** Stand-in for compose-ui's semantics helpers (SemanticsUtils): e is SemanticsNode.enabled(). */
public final class SemanticsUtils {
    private SemanticsUtils() {}

    public static boolean e(SemanticsNode node) {
        return !node.k().e.containsKey(SemanticsProperties.disabled);
    }
}
