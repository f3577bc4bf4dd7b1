/*
 * Either draws a supporting text or reruns ComposeWidgets.TitleTextBlock, depending on the int
 * tag. Each constructor fills only the fields its own path reads.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda: kind 16 is a text field's supporting-text slot (the text in bodySmall, in
 * onSurfaceVariant); kind 17 is the restart block of ComposeWidgets.TitleTextBlock.
 */
public final class TextLambda implements Function2 {
    private final int kind;
    private final ColorScheme colorScheme;
    private final String text;
    private final Modifier modifier;
    private final int changed;

    /**
     * Used for the supporting text: the modifier stays null and the flags stay 0.
     */
    public TextLambda(int kind, ColorScheme colorScheme, String text) {
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.text = text;
        this.modifier = null;
        this.changed = 0;
    }

    /**
     * Used for the restart path, which leaves the colour scheme null, so this constructor must be
     * given 17, since every other tag reads the colour scheme.
     */
    public TextLambda(String text, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.colorScheme = null;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only 17 reruns the title. Every other tag draws the supporting text.
        if (kind == 17) {
            ComposeWidgets.TitleTextBlock(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            // The text is drawn in onSurfaceVariant with bodySmall and no modifier.
            TextComposables.text(text, null, colorScheme.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, ((Typography) composer.consume(TypographyLocals.localTypography)).bodySmall, composer, 0, 0,
                    131066);
        }
        return Unit.INSTANCE;
    }
}
