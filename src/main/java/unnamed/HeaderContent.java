/*
 * Draws the header card in three fixed rows: the counted total, the card amount, and a button that
 * calls onEditCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Header card of the reconcile dialog (2): what was counted, the card part and a way to change it. */
public final class HeaderContent implements Function3 {
    private final int kind;
    private final CountTotals totals;
    private final Function0 onEditCard;

    public HeaderContent(int kind, CountTotals totals, Function0 onEditCard) {
        this.kind = kind;
        this.totals = totals;
        this.onEditCard = onEditCard;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Both amounts are read from totals each time this block composes and are formatted with
        // MoneyUtils.formatAmount, with no currency code.
        ComposeWidgets.BalanceRowBlock("Contado", MoneyUtils.formatAmount(totals.total), true, 0L, c, 6, 12);
        ComposeWidgets.BalanceRowBlock("En tarjeta", MoneyUtils.formatAmount(totals.card), false, 0L, c, 6, 12);
        ComposeWidgets.TextButtonBlock("Cambiar lo de tarjeta", null, onEditCard, c, 6, 2);
        return Unit.INSTANCE;
    }
}
