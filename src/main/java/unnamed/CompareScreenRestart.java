package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.compareScreen: reruns it with the same arguments when its scope recomposes. */
public final class CompareScreenRestart implements Function2 {
    private final Object a;
    private final Object b;
    private final Object c2;
    private final Object d;
    private final int changed;
    private final int kind;

    public CompareScreenRestart(Object a, Object b, Object c2, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c2 = c2;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        CountScreensKt.compareScreen((RatesRepository) a, (String) b, (String) c2, (Function0) d, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
