/*
 * Draws the section where the user types their own rates: a heading, then one numeric field for
 * each currency. Each field shows the string its MutableState holds, and each keystroke writes the
 * new text back to that state, which redraws the field with the new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** "Tu tasa" on Tasas (1): the fields for the user's own USD and EUR rates, in CUP. */
public final class SourceContent implements Function3 {
    private final RatesRepository settings;
    private final MutableState usdText;
    private final MutableState eurText;
    private final int kind;

    public SourceContent(RatesRepository settings, MutableState usdText, MutableState eurText, int kind) {
        this.settings = settings;
        this.usdText = usdText;
        this.eurText = eurText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeWidgets.TitleTextBlock("Tu tasa", null, c, 6);
        // The text is stored as typed and is not parsed here, so the field may hold a partial or
        // empty number.
        ComposeWidgets.NumberFieldBlock((String) usdText.getValue(), text -> {
            usdText.setValue(text);
            return Unit.INSTANCE;
        }, "1 USD en CUP", null, null, null, false, true, c, 0, 56);
        ComposeWidgets.NumberFieldBlock((String) eurText.getValue(), text -> {
            eurText.setValue(text);
            return Unit.INSTANCE;
        }, "1 EUR en CUP", null, null, null, false, true, c, 0, 56);
        return Unit.INSTANCE;
    }
}
