/*
 * Restart block that reruns AppUtils.trialExpiredScreen with the captured repository. It sets bit
 * 0 of the captured changed bits before updateChangedFlags and ignores the changed value Compose
 * passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.trialExpiredScreen (kind 3): reruns it with the repository. */
public final class ScreenRestartLambda implements Function2 {
    private final RatesRepository state;
    private final int changed;
    private final int kind;

    public ScreenRestartLambda(RatesRepository state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils.trialExpiredScreen(state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
