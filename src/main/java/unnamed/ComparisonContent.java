/*
 * Orders the two snapshots by savedAt and gathers the currencies present in either, in the fixed
 * order of MoneyUtils.CURRENCIES. It then draws one card per currency from CountComparison.of over
 * the two counts. A currency held by only one snapshot still gets a card, with countFor of the
 * other passed along as it is.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of "Comparar conteos": the older count is "Antes" and the newer "Ahora"; one card per
 * currency either has, with what changed.
 */
public final class ComparisonContent implements Function3 {
    private final RateSnapshot first;
    private final RateSnapshot second;
    private final int kind;

    public ComparisonContent(RateSnapshot first, RateSnapshot second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Ties go to first: when both savedAt values are equal, first is before and second is
        // after.
        RateSnapshot before = first.savedAt <= second.savedAt ? first : second;
        RateSnapshot after = before == first ? second : first;
        Set<String> currencies = new LinkedHashSet<>();
        for (String currency : MoneyUtils.CURRENCIES) {
            // A currency outside MoneyUtils.CURRENCIES never gets a card, even if a snapshot holds
            // it.
            if (before.currencies().contains(currency) || after.currencies().contains(currency)) {
                currencies.add(currency);
            }
        }
        for (String currency : currencies) {
            // Keying each group by the currency's hash keeps a card's state tied to its currency
            // when another currency appears or disappears.
            c.startReplaceGroup(currency.hashCode());
            CountComparison comparison = CountComparison.of(before.countFor(currency), after.countFor(currency));
            ComposeWidgets.CardBlock(null, false, ComposableLambdas.composableLambda(-1617320034,
                    new ComposeLambda2(currency, before, after, comparison, 5), c), c, 384, 1);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
