package unnamed;

/** Stand-in for compose-ui's semantics helpers (SemanticsUtils): enabled is SemanticsNode.enabled(). */
public final class SemanticsUtils {
    private SemanticsUtils() {}

    public static boolean enabled(SemanticsNode node) {
        return !node.getConfig().props.containsKey(SemanticsProperties.disabled);
    }
}
