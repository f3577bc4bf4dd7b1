package unnamed;

/** Stand-in for compose-ui's SemanticsActions: the page-scroll keys, each holding an AccessibilityAction. */
public final class SemanticsActions {
    private SemanticsActions() {}

    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("PageUp");
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey("PageLeft");
    public static final SemanticsPropertyKey A = new SemanticsPropertyKey("PageDown");
    public static final SemanticsPropertyKey B = new SemanticsPropertyKey("PageRight");
}
