/*
 * Saves one StatusBannerBlock call's title, message and problem flag so that call can be repeated
 * when its recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.StatusBannerBlock: reruns it with the arguments it was composed with. */
public final class TwoTextRestart implements Function2 {
    private final String title;
    private final String message;
    private final boolean problem;
    private final int changed;
    private final int kind;

    public TwoTextRestart(String title, String message, boolean problem, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.problem = problem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved changed value, with its lowest bit set, supplies the flags; problem is
        // forwarded exactly as it was first given.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.StatusBannerBlock(title, message, problem, composer, flags);
        return Unit.INSTANCE;
    }
}
