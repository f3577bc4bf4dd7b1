/*
 * Reruns ComposeWidgets.SwitchCardBlock with the title, subtitle, checked state, icon and change
 * handler of its first call. The scope's own change flags are ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.SwitchCardBlock: reruns it with the arguments it was composed with. */
public final class SwitchRowRestart implements Function2 {
    private final String title;
    private final String subtitle;
    /**
     * The checked value is the one captured at the first call, so what the switch shows on rerun
     * comes from this field.
     */
    private final boolean checked;
    private final AppIcon icon;
    private final Function1 onCheckedChange;
    private final int changed;

    public SwitchRowRestart(String title, String subtitle, boolean checked, AppIcon icon, Function1 onCheckedChange,
            int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.icon = icon;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // SwitchCardBlock takes no defaults mask, so only the updated flags follow the composer.
        ComposeWidgets.SwitchCardBlock(title, subtitle, checked, icon, onCheckedChange, composer, flags);
        return Unit.INSTANCE;
    }
}
