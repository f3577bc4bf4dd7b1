package unnamed;

/** Stand-in for material3's Card (shrunk shape): a column in its container colour, content in its content colour. */
public final class CardComposables {
    private CardComposables() {}

    public static void card(Modifier modifier, Object shape, long containerColor, long contentColor, float elevation,
            float borderWidth, ComposableLambda content, Composer composer, int changed, int defaults) {
        // elevation and borderWidth go unused here; material3's Card draws a shadow and border
        // from them.
        UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start),
                Decorations.background(modifier, containerColor, shape), null);
        UiNodes.withContentColor(composer, contentColor, () -> UiNodes.slot(content, ColumnScopeImpl.INSTANCE, composer));
        UiNodes.close(composer);
    }
}
