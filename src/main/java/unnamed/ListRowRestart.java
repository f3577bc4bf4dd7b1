/*
 * Holds the arguments of one ListCardBlock call so that Compose can rerun that call when its scope
 * is invalidated. invoke ignores the flags it is handed and rebuilds them from the stored changed
 * mask. defaults is passed through untouched, so parameters that were left at their defaults stay
 * defaulted on every rerun.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ComposeWidgets.ListCardBlock: reruns it with the arguments it was composed with. */
public final class ListRowRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final AppIcon icon;
    private final Tone tone;
    private final long titleColor;
    private final Function0 onClick;
    private final Function3 trailing;
    private final int changed;
    private final int defaults;

    public ListRowRestart(String title, String subtitle, AppIcon icon, Tone tone, long titleColor,
            Function0 onClick, Function3 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.tone = tone;
        this.titleColor = titleColor;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the lowest bit of the changed mask before updateChangedFlags adjusts
        // it, so the rerun is treated as forced rather than skippable.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.ListCardBlock(title, subtitle, icon, tone, titleColor, onClick, trailing, composer, flags,
                defaults);
        return Unit.INSTANCE;
    }
}
