/*
 * Draws a single full-screen box that centres the app's name in bold, in the primary colour and
 * headlineLarge.
 */
package unnamed;

/** What shows while the saved counts load at the start: the app's name on the background. */
public final class StartupScreen {

    private StartupScreen() {}

    public static void content(int changed, Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
        // The background is the theme's background colour, drawn as a rectangle over the whole
        // screen.
        Modifier screen = Decorations.background(SizeModifiers.FILL_MAX_SIZE, colors.background, ShapeFactory.rectangle);
        // Open and close must be called in pairs, and the text between them is the box's only
        // child.
        UiNodes.open(composer, BoxPolicies.boxMeasurePolicy(Alignments.center, false), screen, null);
        TextComposables.text("Fajo", Alignments.align(ModifierCompanion.INSTANCE, Alignments.center), colors.primary,
                null, 0L, FontWeightKind.bold, 0L, null, 0L, 0, false, 1, 0,
                ((Typography) composer.consume(TypographyLocals.localTypography)).headlineLarge, composer, 0, 0, 0);
        UiNodes.close(composer);
    }
}
