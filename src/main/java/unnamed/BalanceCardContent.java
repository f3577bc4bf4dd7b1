/*
 * Draws a caption, then the amount formatted in its currency at 32 sp semibold, then one more
 * caption chosen by whether totals is empty. totals holds Pair entries whose first value is a
 * timestamp.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** First card of the piggy bank: what is in it now (the latest piggy count) and when that was counted. */
public final class BalanceCardContent implements Function3 {
    private final long amount;
    private final String currency;
    private final List totals;

    public BalanceCardContent(long amount, String currency, List totals) {
        this.amount = amount;
        this.currency = currency;
        this.totals = totals;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeWidgets.CaptionTextBlock("En la alcanc\u00eda", null, c, 6, 2);
        TextComposables.text(MoneyUtils.formatAmountWith(amount, currency), null, 0L, null, TextUnits.sp(32), FontWeightKind.semiBold,
                0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        // The group key depends on the branch, 0 for empty and 1 otherwise, so the composer treats
        // the two captions as different content when the list switches between empty and
        // non-empty. end closes the group on both paths.
        c.startReplaceGroup(totals.isEmpty() ? 0 : 1);
        if (!totals.isEmpty()) {
            // The last pair is taken as the newest, so totals must be ordered oldest first. Its
            // first value is the time passed to DateLabels.formatShort.
            long at = ((Number) ((Pair) totals.get(totals.size() - 1)).getFirst()).longValue();
            ComposeWidgets.CaptionTextBlock("Contado el " + DateLabels.formatShort(at), null, c, 0, 2);
        } else {
            ComposeWidgets.CaptionTextBlock("Sin conteos en " + currency, null, c, 0, 2);
        }
        c.end(false);
        return Unit.INSTANCE;
    }
}
