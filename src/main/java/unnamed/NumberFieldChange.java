/*
 * Change handler shared by the amount field and the quantity field, with kind choosing between
 * them. It keeps the displayed text and the parsed value in step. The amount field accepts any
 * text, while the quantity field rejects text that does not parse.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Typing in a number field: the text is kept as typed and the parsed value goes to the callback.
 * 0 is an amount (null while empty or not a number), 1 a quantity (digits only; empty counts 0).
 */
public final class NumberFieldChange implements Function1 {
    private final Function1 onChange;
    private final MutableState text;
    private final int kind;

    public NumberFieldChange(Function1 onChange, MutableState text, int kind) {
        this.onChange = onChange;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        if (kind == 0) {
            text.setValue(typed);
            onChange.invoke(MoneyUtils.parseAmount(typed));
            return Unit.INSTANCE;
        }
        // When parseCount returns null, neither the text nor the callback is touched. The
        // keystroke is dropped and the field keeps its previous text.
        Integer quantity = MoneyUtils.parseCount(typed);
        if (quantity != null) {
            text.setValue(typed);
            onChange.invoke(quantity);
        }
        return Unit.INSTANCE;
    }
}
