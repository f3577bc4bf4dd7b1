/*
 * Captures the arguments of one CreditsScreens.Logo call and replays them with the composer
 * Compose supplies when the logo's scope recomposes. progress is kept as a function, so a replay
 * reads the animation's value when it runs, not a number fixed at capture.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CreditsScreens.Logo: reruns it with the arguments it was composed with. */
public final class LogoRestart implements Function2 {
    private final float size;
    private final float bounceHeight;
    private final Function0 progress;
    private final Modifier modifier;
    private final int changed;

    public LogoRestart(float size, float bounceHeight, Function0 progress, Modifier modifier, int changed) {
        this.size = size;
        this.bounceHeight = bounceHeight;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The changed mask is rebuilt from the stored value with the forcing bit set, and the
        // flags passed to invoke are ignored.
        CreditsScreens.Logo(size, bounceHeight, progress, modifier, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
