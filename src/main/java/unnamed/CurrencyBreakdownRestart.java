/*
 * Holds the snapshot and alignment given to currencyBreakdown and replays that call with them
 * whenever Compose restarts its scope. No defaults mask is kept, because the call takes none.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.currencyBreakdown: reruns it with the same arguments when its scope recomposes. */
public final class CurrencyBreakdownRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final RateSnapshot snapshot;
    private final HorizontalAlignment alignment;

    public CurrencyBreakdownRestart(int changed, int kind, RateSnapshot snapshot, HorizontalAlignment alignment) {
        this.changed = changed;
        this.kind = kind;
        this.snapshot = snapshot;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The changedFlags argument is not used; the captured flags with the lowest bit set are
        // sent instead.
        CountScreensKt.currencyBreakdown(snapshot, alignment, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
