package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Currency of the piggy bank: "Moneda anterior" and "Moneda siguiente" step through CUP, USD and EUR. */
public final class AdjustCardContent implements Function3 {
    private final long amount;
    private final String currency;
    private final MutableState onIncrement;
    private final MutableState onDecrement;

    public AdjustCardContent(long amount, String currency, MutableState onIncrement, MutableState onDecrement) {
        this.amount = amount;
        this.currency = currency;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int size = MoneyUtils.CURRENCIES.size();
        ComposeWidgets.TitleTextBlock("Moneda: " + currency, null, c, 0);
        ComposeWidgets.LabelBlock_0("Moneda anterior", null, () -> {
            onDecrement.setValue(((Integer) onDecrement.getValue() + size - 1) % size);
            return Unit.INSTANCE;
        }, c, 6, 2);
        ComposeWidgets.LabelBlock_0("Moneda siguiente", null, () -> {
            onIncrement.setValue(((Integer) onIncrement.getValue() + 1) % size);
            return Unit.INSTANCE;
        }, c, 6, 2);
        return Unit.INSTANCE;
    }
}
