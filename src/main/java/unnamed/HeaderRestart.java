/*
 * Captures the title, back callback, subtitle and action slot of a screen header, so the runtime
 * can compose it again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.ScreenHeader: reruns it with the arguments it was composed with. */
public final class HeaderRestart implements Function2 {
    private final String title;
    private final Function0 onBack;
    private final String subtitle;
    private final Function2 actions;
    private final int changed;
    private final int defaults;

    public HeaderRestart(String title, Function0 onBack, String subtitle, Function2 actions, int changed,
            int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changed gets the low bit and the runtime helper. defaults is forwarded unchanged,
        // so parameters left at their defaults stay defaulted on the rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // These arguments follow ScreenHeader's parameter order, so that signature and this call
        // must change together.
        ComposeWidgets.ScreenHeader(title, onBack, subtitle, actions, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
