/*
 * Captures every argument of one totalBar call so the runtime can compose it again when that scope
 * is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.totalBar: reruns it with the same arguments when its scope recomposes. */
public final class TotalBarRestart implements Function2 {
    private final String currency;
    private final long total;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public TotalBarRestart(String currency, long total, Modifier modifier, Function0 onClick, int changed) {
        this.currency = currency;
        this.total = total;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The flags passed on are the saved changed value with its lowest bit set, run through
        // updateChangedFlags; the arguments go in the same order as totalBar's own.
        CountScreensKt.totalBar(currency, total, modifier, onClick, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
