/*
 * Reruns ComposeWidgets.StatusIconBlock with the icon, modifier, tint, size, fill and flags
 * captured from its first call. The change flags passed by the scope are ignored. The defaults
 * mask is handed back unchanged, so parameters that were left at their defaults stay defaulted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.StatusIconBlock: reruns it with the arguments it was composed with. */
public final class StatusIconRestart implements Function2 {
    private final AppIcon icon;
    private final Modifier modifier;
    /**
     * The tint is a packed colour long, passed back untouched.
     */
    private final long tint;
    private final float size;
    private final boolean filled;
    private final int changed;
    private final int defaults;

    public StatusIconRestart(AppIcon icon, Modifier modifier, long tint, float size, boolean filled, int changed,
            int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.filled = filled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The argument order must follow StatusIconBlock's: the widget's values, then the
        // composer, flags and defaults.
        ComposeWidgets.StatusIconBlock(icon, modifier, tint, size, filled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
