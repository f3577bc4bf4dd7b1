/*
 * Holds the icon, tone, size and masks of one StatusBadgeBlock call so the composition can repeat
 * it when the badge's scope is invalidated. invoke takes the composer and ignores its second
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.StatusBadgeBlock: reruns it with the arguments it was composed with. */
public final class BadgeRestart implements Function2 {
    private final AppIcon icon;
    private final Tone tone;
    private final float size;
    private final int changed;
    private final int defaults;

    public BadgeRestart(AppIcon icon, Tone tone, float size, int changed, int defaults) {
        this.icon = icon;
        this.tone = tone;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 forces the replay to execute instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.StatusBadgeBlock(icon, tone, size, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
