/*
 * Keeps every argument of the Credits call, including scale, alpha, visibility and the defaults
 * mask. It replays them unchanged each time Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CreditsScreens.Credits: reruns it with the arguments it was composed with. */
public final class CreditsRestart implements Function2 {
    private final Modifier modifier;
    private final float scale;
    private final float alpha;
    private final boolean visible;
    private final int changed;
    private final int defaults;

    public CreditsRestart(Modifier modifier, float scale, float alpha, boolean visible, int changed, int defaults) {
        this.modifier = modifier;
        this.scale = scale;
        this.alpha = alpha;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only the changed flags are recomputed, with the lowest bit set via updateChangedFlags;
        // the flags passed into invoke are not used.
        CreditsScreens.Credits(modifier, scale, alpha, visible, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
