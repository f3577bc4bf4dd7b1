package unnamed;

/** Stand-in for compose-ui's SemanticsProperties: the keys these lines read. */
public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final SemanticsPropertyKey e = new SemanticsPropertyKey("SelectableGroup");
    public static final SemanticsPropertyKey f = new SemanticsPropertyKey("CollectionInfo");
    /** Disabled, which SemanticsUtils.e reads (its shrunk name is not known). */
    public static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey J = new SemanticsPropertyKey("Selected");
}
