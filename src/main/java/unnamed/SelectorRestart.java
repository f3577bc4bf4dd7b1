/*
 * Restart block that reruns ComposeWidgets.SegmentedSelectorBlock with the items, selected index,
 * modifier and callback of the first call. It sets bit 0 in the captured changed bits before
 * updateChangedFlags and passes defaults through unchanged. The flags Compose hands to invoke are
 * not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restart block of ComposeWidgets.SegmentedSelectorBlock: reruns it with the arguments it was composed with. */
public final class SelectorRestart implements Function2 {
    private final List items;
    /**
     * The index is fixed when the block is built, so a rerun shows the originally selected segment
     * until the caller composes again with a new one.
     */
    private final int selectedIndex;
    private final Modifier modifier;
    private final Function1 onSelect;
    private final int changed;
    private final int defaults;

    public SelectorRestart(List items, int selectedIndex, Modifier modifier, Function1 onSelect, int changed,
            int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.SegmentedSelectorBlock(items, selectedIndex, modifier, onSelect, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
