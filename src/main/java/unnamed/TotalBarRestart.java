package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.totalBar: reruns it with the same arguments when its scope recomposes. */
public final class TotalBarRestart implements Function2 {
    private final Object a;
    private final long total;
    private final Object b;
    private final Object c2;
    private final int changed;
    private final int kind;

    public TotalBarRestart(Object a, long total, Object b, Object c2, int changed) {
        this.a = a;
        this.total = total;
        this.b = b;
        this.c2 = c2;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        CountScreensKt.totalBar((String) a, total, (Modifier) b, (Function0) c2, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
