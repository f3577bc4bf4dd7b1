/*
 * Replays a difference row with its captured label and difference when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.differenceRow: reruns it with the same arguments when its scope recomposes. */
public final class DifferenceRowRestart implements Function2 {
    private final int difference;
    private final int changed;
    private final String label;
    private final int kind;

    /**
     * The constructor takes the difference first and the label last, while differenceRow takes the
     * label first. Callers must follow this constructor's order.
     */
    public DifferenceRowRestart(int difference, int changed, String label) {
        this.difference = difference;
        this.changed = changed;
        this.label = label;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The flags are rebuilt from the stored value with the low bit set.
        CountScreensKt.differenceRow(label, difference, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
