/*
 * Draws the captured text into a slot, and only the dialog-title tag chooses a style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged slot lambda showing one text: kind 2 a dialog title (headlineSmall), kind 3 a dialog
 * message, kind 4 a field placeholder and kind 5 a field label (in the theme's text style).
 */
public final class TextSlotLambda implements Function2 {
    private final String text;
    private final int kind;

    public TextSlotLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Typography is read only for tag 2. Tags 3, 4 and 5 are not told apart here, and each
        // passes a null style.
        TextStyle style = kind == 2 ? ((Typography) composer.consume(TypographyLocals.localTypography)).headlineSmall
                : null;
        // The last argument takes one of two values, chosen by whether the tag is 2.
        TextComposables.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                kind == 2 ? 131070 : 262142);
        return Unit.INSTANCE;
    }
}
