package unnamed;

/** Stand-in for the window-inset spacers: the status-bar gap above the content (at least height dp) and the navigation-bar gap below. */
public final class Gaps {
    private Gaps() {}

    public static void topGap(float height, Modifier modifier, Composer composer, int changed) {
        Spacer.spacer(composer, SizeModifiers.height(modifier == null ? ModifierCompanion.INSTANCE : modifier, height));
    }

    public static void bottomGap(Modifier modifier, Composer composer, int changed) {
        Spacer.spacer(composer, SizeModifiers.height(modifier == null ? ModifierCompanion.INSTANCE : modifier, 0F));
    }
}
