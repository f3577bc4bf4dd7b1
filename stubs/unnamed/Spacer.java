package unnamed;

/** Stand-in for foundation-layout's Spacer, composer first as the code calls it. */
public final class Spacer {
    private Spacer() {}

    public static void spacer(Composer composer, Modifier modifier) {
        UiNodes.leaf(composer, modifier, null);
    }
}
