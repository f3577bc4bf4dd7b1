/*
 * Draws one balance row per history entry in a column.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** "Conteos de la alcancía" (3): the date and the total of each piggy count in the currency. */
public final class HistoryLambda implements Function3 {
    private final int kind;
    private final List totals;
    private final String currency;

    public HistoryLambda(int kind, List totals, String currency) {
        this.kind = kind;
        this.totals = totals;
        this.currency = currency;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Each entry is a Pair of a timestamp and an amount. For example, Pair(t, 1500) becomes a
        // row with DateLabels.formatShort(t) and 1500 formatted with the currency.
        for (int i = 0; i < totals.size(); i++) {
            Pair entry = (Pair) totals.get(i);
            // Each row gets its own replace group keyed by its position, so rows keep separate
            // composition state, and end closes the group before the next row.
            c.startReplaceGroup(i);
            ComposeWidgets.BalanceRowBlock(DateLabels.formatShort(((Number) entry.getFirst()).longValue()),
                    MoneyUtils.formatAmountWith(((Number) entry.getSecond()).longValue(), currency), false, 0L, c, 0, 8);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
