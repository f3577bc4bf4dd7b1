package unnamed;

/** Stand-in for compose-ui's SemanticsActions: the page-scroll keys, each holding an AccessibilityAction. */
public final class SemanticsActions {
    private SemanticsActions() {}

    public static final SemanticsPropertyKey pageUp = new SemanticsPropertyKey("PageUp");
    public static final SemanticsPropertyKey pageLeft = new SemanticsPropertyKey("PageLeft");
    public static final SemanticsPropertyKey pageDown = new SemanticsPropertyKey("PageDown");
    public static final SemanticsPropertyKey pageRight = new SemanticsPropertyKey("PageRight");
}
