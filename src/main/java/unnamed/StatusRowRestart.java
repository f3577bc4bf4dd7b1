/*
 * Reruns ComposeWidgets.StatusRowBlock with the arguments of its first call. The title, value,
 * icon, emphasis, value colour and trailing slot are kept in fields, and the scope's own change
 * flags are ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ComposeWidgets.StatusRowBlock: reruns it with the arguments it was composed with. */
public final class StatusRowRestart implements Function2 {
    private final String title;
    private final String value;
    private final AppIcon icon;
    private final boolean emphasized;
    private final long valueColor;
    /**
     * The trailing slot is stored as a reference and handed back to the row as the same lambda.
     */
    private final Function3 trailing;
    private final int changed;
    /**
     * Passed back as it was, so any parameter left at its default on the first call keeps its
     * default.
     */
    private final int defaults;

    public StatusRowRestart(String title, String value, AppIcon icon, boolean emphasized, long valueColor,
            Function3 trailing, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.emphasized = emphasized;
        this.valueColor = valueColor;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Argument order must match StatusRowBlock exactly, with the composer after the widget's
        // values.
        ComposeWidgets.StatusRowBlock(title, value, icon, emphasized, valueColor, trailing, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
