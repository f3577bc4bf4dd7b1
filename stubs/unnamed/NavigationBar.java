package unnamed;

/** Stand-in for material3's NavigationBar: a full-width row of the tab items on its container colour. */
public final class NavigationBar {

    private NavigationBar() {}

    public static void show(Modifier modifier, long containerColor, long contentColor, Object windowInsets,
            ComposableLambda content, Composer composer, int changed) {
        // Ignores contentColor and windowInsets, which material3's NavigationBar applies.
        Modifier bar = SizeModifiers.fillMaxWidth(Decorations.background(
                modifier == null ? ModifierCompanion.INSTANCE : modifier, containerColor, ShapeFactory.rectangle), 1F);
        UiNodes.open(composer, new RowMeasurePolicy(Arrangements.center, Alignments.centerVertically), bar, null);
        UiNodes.slot(content, RowScopeImpl.INSTANCE, composer);
        UiNodes.close(composer);
    }
}
