package unnamed;

/** Stand-in for compose-ui's SemanticsProperties: the keys these lines read. */
public final class lg1 {
    private lg1() {}

    public static final og1 e = new og1("SelectableGroup");
    public static final og1 f = new og1("CollectionInfo");
    /** Disabled, which k5.e reads (its shrunk name is not known). */
    public static final og1 disabled = new og1("Disabled");
    public static final og1 z = new og1("Role");
    public static final og1 J = new og1("Selected");
}
