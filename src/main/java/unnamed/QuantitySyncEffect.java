/*
 * Effect body that rewrites the field's text to match quantity. 0 is written as the empty string,
 * so the field shows its placeholder instead of a typed zero.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the quantity field: when the quantity changes from elsewhere (stepper, editor, reset)
 * the typed text follows it, unless it already reads that number.
 */
public final class QuantitySyncEffect implements Function2 {
    private final int quantity;
    private final MutableState text;

    public QuantitySyncEffect(int quantity, MutableState text, Continuation continuation) {
        this.quantity = quantity;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Integer typed = MoneyUtils.parseCount((String) text.getValue());
        // For example, quantity 5 with text "3" becomes "5". Text that does not parse is replaced
        // as well.
        if (typed == null || typed != quantity) {
            text.setValue(quantity == 0 ? "" : String.valueOf(quantity));
        }
        return Unit.INSTANCE;
    }
}
