/*
 * Reruns ComposeWidgets.SpacerBlock with the height and change flags of its first call. The flags
 * passed in by the scope are not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.SpacerBlock: reruns it with the arguments it was composed with. */
public final class SpacerRestart implements Function2 {
    private final int height;
    private final int changed;

    public SpacerRestart(int height, int changed) {
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Unlike the other widgets, SpacerBlock takes the flags before the composer, so the
        // argument order here must follow it.
        ComposeWidgets.SpacerBlock(height, flags, composer);
        return Unit.INSTANCE;
    }
}
