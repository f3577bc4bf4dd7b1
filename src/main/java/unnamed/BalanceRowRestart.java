/*
 * Captures the label, value, emphasis flag, value colour and masks of one BalanceRowBlock call so
 * the composition can replay it when the row's scope is invalidated. The flags passed to invoke
 * are ignored in favour of the stored ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.BalanceRowBlock: reruns it with the arguments it was composed with. */
public final class BalanceRowRestart implements Function2 {
    private final String label;
    private final String value;
    private final boolean emphasized;
    private final long valueColor;
    private final int changed;
    private final int defaults;

    public BalanceRowRestart(String label, String value, boolean emphasized, long valueColor, int changed,
            int defaults) {
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set so the replay runs rather than being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.BalanceRowBlock(label, value, emphasized, valueColor, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
