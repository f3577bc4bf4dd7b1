/*
 * Keeps every argument one denomination row was composed with, so the Compose runtime can run that
 * row again when its scope is invalidated. The constructor copies the ten row arguments and the
 * caller's changed flags. invoke replays them into CountScreensKt.denominationRow with the
 * composer the runtime hands it. The flags come from the stored value with its low bit set, not
 * from the second argument of invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.denominationRow: reruns it with the same arguments when its scope recomposes. */
public final class DenominationRowRestart implements Function2 {
    private final int index;
    private final int count;
    private final ComposableLambda flag;
    private final String label;
    private final CountLine value;
    private final long subtotal;
    private final Function0 onMinus;
    private final Function0 onPlus;
    private final Function1 onQuantity;
    private final Function0 onDetails;
    private final int changed;
    private final int kind;

    public DenominationRowRestart(int index, int count, ComposableLambda flag, String label, CountLine value, long subtotal, Function0 onMinus, Function0 onPlus, Function1 onQuantity, Function0 onDetails, int changed) {
        this.index = index;
        this.count = count;
        this.flag = flag;
        this.label = label;
        this.value = value;
        this.subtotal = subtotal;
        this.onMinus = onMinus;
        this.onPlus = onPlus;
        this.onQuantity = onQuantity;
        this.onDetails = onDetails;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The arguments must follow denominationRow's parameter order exactly, so adding or
        // reordering a parameter there means changing this call and the constructor together.
        CountScreensKt.denominationRow(index, count, flag, label, value, subtotal, onMinus, onPlus, onQuantity, onDetails, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
