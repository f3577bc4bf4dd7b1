/*
 * Keeps the currency, denomination and size of a currencyFlag call and replays them when Compose
 * restarts that flag's scope. The same note picture is drawn again at the same size.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.currencyFlag: reruns it with the same arguments when its scope recomposes. */
public final class CurrencyFlagRestart implements Function2 {
    private final String currency;
    private final int denomination;
    private final float size;
    private final int changed;
    private final int kind;

    public CurrencyFlagRestart(String currency, int denomination, float size, int changed) {
        this.currency = currency;
        this.denomination = denomination;
        this.size = size;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The flags passed into invoke are not used; the captured ones with the lowest bit set are
        // sent instead.
        CountScreensKt.currencyFlag(currency, denomination, size, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
