/*
 * Stores the arguments of one SecondaryButtonBlock call and replays them when Compose restarts
 * that call's scope. The same label, modifier, icon and onClick instance are passed again, so the
 * button keeps its handler across restarts. defaults goes through unchanged, so parameters left at
 * their defaults stay defaulted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.SecondaryButtonBlock: reruns it with the arguments it was composed with. */
public final class OutlinedButtonRestart implements Function2 {
    private final String label;
    private final Modifier modifier;
    private final boolean enabled;
    private final AppIcon icon;
    private final boolean tall;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public OutlinedButtonRestart(String label, Modifier modifier, boolean enabled, AppIcon icon, boolean tall,
            Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.tall = tall;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting the lowest bit of the stored mask marks the rerun as forced; the changed value
        // handed to invoke is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.SecondaryButtonBlock(label, modifier, enabled, icon, tall, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
