package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.countScreen and historyScreen: reruns it with the same arguments when its scope recomposes. */
public final class CountHistoryRestart implements Function2 {
    private final Object a;
    private final Object b;
    private final int changed;
    private final int kind;

    public CountHistoryRestart(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                CountScreensKt.countScreen((RatesRepository) a, (Function1) b, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                CountScreensKt.historyScreen((RatesRepository) a, (Function1) b, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                LayoutSupport.throwNoWhenBranch();
        }
        return Unit.INSTANCE;
    }
}
