package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt's reconcileDialog (the seven-argument form) and countDetailScreen (0 and 1). */
public final class ReconcileDetailRestart implements Function2 {
    private final Object a;
    private final Object b;
    private final Object c2;
    private final Object d;
    private final Object e;
    private final Object f;
    private final int changed;
    private final int kind;

    public ReconcileDetailRestart(Object a, Object b, Object c2, Object d, Object e, Object f, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c2 = c2;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.kind = kind;
    }

    public ReconcileDetailRestart(RatesRepository repository, String currency, SourceStatus count, CountTotals summary, Function0 onEditCard,
            Function0 onDismiss, int changed) {
        this(repository, currency, count, summary, onEditCard, onDismiss, changed, 2);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            CountScreensKt.reconcileDialog((RatesRepository) a, (String) b, (SourceStatus) c2, (CountTotals) d, (Function0) e, (Function0) f, c, flags);
        } else {
            CountScreensKt.countDetailScreen((RatesRepository) a, (String) b, (Function1) c2, (Function0) d, (Function1) e, (Function0) f, c, flags);
        }
        return Unit.INSTANCE;
    }
}
