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
    private final Object flag;
    private final Object label;
    private final Object value;
    private final long subtotal;
    private final Object onMinus;
    private final Object onPlus;
    private final Object onQuantity;
    private final Object onDetails;
    private final int changed;
    private final int kind;

    public DenominationRowRestart(int index, int count, Object flag, Object label, Object value, long subtotal, Object onMinus, Object onPlus, Object onQuantity, Object onDetails, int changed) {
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
        CountScreensKt.denominationRow(index, count, (ComposableLambda) flag, (String) label, (CountLine) value, subtotal, (Function0) onMinus, (Function0) onPlus, (Function1) onQuantity, (Function0) onDetails, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
