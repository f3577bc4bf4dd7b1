/*
 * Keeps the repository, the two count ids, the back action and the changed mask of one
 * compareScreen call. The composition can then run that call again with the same arguments when
 * its scope is invalidated. The flags handed to invoke are ignored, and kind does not affect the
 * replay.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.compareScreen: reruns it with the same arguments when its scope recomposes. */
public final class CompareScreenRestart implements Function2 {
    private final RatesRepository repository;
    private final String firstId;
    private final String secondId;
    private final Function0 onBack;
    private final int changed;
    private final int kind;

    public CompareScreenRestart(RatesRepository repository, String firstId, String secondId, Function0 onBack, int changed, int kind) {
        this.repository = repository;
        this.firstId = firstId;
        this.secondId = secondId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Bit 0 forces the rerun to execute.
        CountScreensKt.compareScreen(repository, firstId, secondId, onBack, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
