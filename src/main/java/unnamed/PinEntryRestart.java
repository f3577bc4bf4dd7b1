/*
 * Replays CountScreensKt.pinEntry with the stored repository when its scope recomposes. It
 * rebuilds the changed flags from the stored mask with the forcing bit set, ignoring the flags
 * passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.pinEntry: reruns it with the same arguments when its scope recomposes. */
public final class PinEntryRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final RatesRepository repository;

    public PinEntryRestart(int changed, int kind, RatesRepository repository) {
        this.changed = changed;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        CountScreensKt.pinEntry(repository, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
