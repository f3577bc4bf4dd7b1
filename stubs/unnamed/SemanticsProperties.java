package unnamed;

/** Stand-in for compose-ui's SemanticsProperties: the keys these lines read. */
public final class SemanticsProperties {
    private SemanticsProperties() {}

    /**
     * Unlike compose-ui's keys, these carry only a name, no merge policy.
     */
    public static final SemanticsPropertyKey selectableGroup = new SemanticsPropertyKey("SelectableGroup");
    public static final SemanticsPropertyKey collectionInfo = new SemanticsPropertyKey("CollectionInfo");
    /** Disabled, which SemanticsUtils.enabled reads. */
    public static final SemanticsPropertyKey disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey selected = new SemanticsPropertyKey("Selected");
}
