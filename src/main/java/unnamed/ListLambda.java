/*
 * Renders the "Cómo cambió" card: a title, then one row for each neighbouring pair in totals. Each
 * entry is a (time, amount) Pair, and each row shows how far the amount rose or fell between the
 * two entries. A row is labelled with the later entry's date, and falls are tinted in the error
 * colour.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** How the piggy bank changed (8): from each count to the next, how much more or less there was. */
public final class ListLambda implements Function3 {
    private final int kind;
    private final List totals;

    public ListLambda(int kind, List totals) {
        this.kind = kind;
        this.totals = totals;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeWidgets.TitleTextBlock("C\u00f3mo cambi\u00f3", null, c, 6);
        // n totals give n−1 rows, and with fewer than two entries only the title shows. For
        // example, amounts 100, 150, 120 yield rows for +50 and then −30, as formatAmount writes
        // them.
        for (int i = 0; i + 1 < totals.size(); i++) {
            Pair before = (Pair) totals.get(i);
            Pair now = (Pair) totals.get(i + 1);
            long delta = ((Number) now.getSecond()).longValue() - ((Number) before.getSecond()).longValue();
            // Only a rise gets an explicit "+"; zero and falls show exactly as formatAmount writes
            // them.
            String text = delta > 0L ? "+" + MoneyUtils.formatAmount(delta) : MoneyUtils.formatAmount(delta);
            // Each row sits in a group keyed by its index, so rows stay distinct when the number
            // of entries changes.
            c.startReplaceGroup(i);
            ComposeWidgets.BalanceRowBlock(DateLabels.formatShort(((Number) now.getFirst()).longValue()), text, false,
                    delta < 0L ? ComposeWidgets.errorColor(c) : 0L, c, 0, delta < 0L ? 0 : 8);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
