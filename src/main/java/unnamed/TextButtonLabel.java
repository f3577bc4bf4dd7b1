/*
 * Draws the captured label as the content of a text button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of ComposeWidgets.TextButtonBlock's text button (kind 2): the label in labelLarge. */
public final class TextButtonLabel implements Function3 {
    private final String label;
    private final int kind;

    public TextButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the label, the semiBold weight and the labelLarge style are given. The modifier is
        // null, and the other slots get the zero values the call passes.
        TextComposables.text(label, null, 0L, null, 0L, FontWeightKind.semiBold, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyLocals.localTypography)).labelLarge, composer, 0, 0, 131038);
        return Unit.INSTANCE;
    }
}
