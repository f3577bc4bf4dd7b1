/*
 * Reruns the count screen (kind 0) or the history screen (kind 1) with the repository and callback
 * it captured; both screens receive the same Function1. Any other kind reaches
 * LayoutSupport.throwNoWhenBranch instead of either screen, and only when Compose restarts the
 * scope, not when the object is built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.countScreen and historyScreen: reruns it with the same arguments when its scope recomposes. */
public final class CountHistoryRestart implements Function2 {
    private final RatesRepository repository;
    private final Function1 callback;
    private final int changed;
    private final int kind;

    public CountHistoryRestart(RatesRepository repository, Function1 callback, int changed, int kind) {
        this.repository = repository;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest flag bit before updateChangedFlags, as Compose
                // restarts expect.
                CountScreensKt.countScreen(repository, callback, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                CountScreensKt.historyScreen(repository, callback, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                LayoutSupport.throwNoWhenBranch();
        }
        return Unit.INSTANCE;
    }
}
