package unnamed;

/** Stand-in for compose-ui's invalidateMeasurement(node): nothing here measures, so there is nothing to redo. */
public final class NodeInvalidator {
    private NodeInvalidator() {}

    public static void invalidate(ModifierNode node) {
    }
}
