package unnamed;

/** Stand-in for compose-ui's SemanticsActions: the page-scroll keys, each holding an l0. */
public final class bg1 {
    private bg1() {}

    public static final og1 y = new og1("PageUp");
    public static final og1 z = new og1("PageLeft");
    public static final og1 A = new og1("PageDown");
    public static final og1 B = new og1("PageRight");
}
