/*
 * Keeps the snapshot, currency code, presentTense flag and defaults mask of a currencyDetailCard
 * call. It replays them whenever Compose restarts that card's scope, so the card recomposes with
 * the same currency and tense it was first shown with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.currencyDetailCard: reruns it with the same arguments when its scope recomposes. */
public final class CurrencyDetailRestart implements Function2 {
    private final RateSnapshot snapshot;
    private final String currency;
    private final boolean presentTense;
    private final int changed;
    private final int defaults;
    private final int kind;

    public CurrencyDetailRestart(RateSnapshot snapshot, String currency, boolean presentTense, int changed, int defaults) {
        this.snapshot = snapshot;
        this.currency = currency;
        this.presentTense = presentTense;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Only changed is refreshed (lowest bit set, then updateChangedFlags); defaults is passed
        // exactly as captured.
        CountScreensKt.currencyDetailCard(snapshot, currency, presentTense, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
