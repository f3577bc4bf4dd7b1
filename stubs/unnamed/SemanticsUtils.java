package unnamed;

/** Stand-in for compose-ui's semantics helpers (SemanticsUtils): e is SemanticsNode.enabled(). */
public final class SemanticsUtils {
    private SemanticsUtils() {}

    public static boolean enabled(SemanticsNode node) {
        return !node.getConfig().props.containsKey(SemanticsProperties.disabled);
    }
}
