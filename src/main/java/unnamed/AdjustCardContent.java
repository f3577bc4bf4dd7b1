/*
 * Shows the current currency and two buttons. Each button steps an index held in MutableState
 * around MoneyUtils.CURRENCIES, wrapping at both ends.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Currency of the piggy bank: "Moneda anterior" and "Moneda siguiente" step through CUP, USD and EUR. */
public final class AdjustCardContent implements Function3 {
    private final long amount;
    private final String currency;
    private final MutableState indexForNext;
    private final MutableState indexForPrevious;

    public AdjustCardContent(long amount, String currency, MutableState indexForNext, MutableState indexForPrevious) {
        this.amount = amount;
        this.currency = currency;
        this.indexForNext = indexForNext;
        this.indexForPrevious = indexForPrevious;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read once per composition and captured by both lambdas; an empty list would make the
        // modulus below divide by zero on tap.
        int size = MoneyUtils.CURRENCIES.size();
        ComposeWidgets.TitleTextBlock("Moneda: " + currency, null, c, 0);
        ComposeWidgets.TextButtonBlock("Moneda anterior", null, () -> {
            // Adding size - 1 instead of subtracting 1 keeps the result non-negative. With 3
            // currencies, index 0 becomes (0 + 2) % 3 = 2.
            indexForPrevious.setValue(((Integer) indexForPrevious.getValue() + size - 1) % size);
            return Unit.INSTANCE;
        }, c, 6, 2);
        ComposeWidgets.TextButtonBlock("Moneda siguiente", null, () -> {
            // With 3 currencies, index 2 becomes (2 + 1) % 3 = 0.
            indexForNext.setValue(((Integer) indexForNext.getValue() + 1) % size);
            return Unit.INSTANCE;
        }, c, 6, 2);
        return Unit.INSTANCE;
    }
}
