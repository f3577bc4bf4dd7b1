/*
 * Holds the arguments of one AppTheme call so the runtime can call it again when that scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.AppTheme: reruns it with the arguments it was composed with. */
public final class ThemeRestart implements Function2 {
    private final boolean largeText;
    private final ComposableLambda content;
    private final int changed;

    public ThemeRestart(boolean largeText, ComposableLambda content, int changed) {
        this.largeText = largeText;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from the saved changed value with its lowest bit set, not from the second
        // invoke argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.AppTheme(largeText, content, composer, flags);
        return Unit.INSTANCE;
    }
}
