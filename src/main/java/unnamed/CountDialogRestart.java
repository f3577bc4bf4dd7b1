package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt's fullCountDialog (kind 1) and denominationEditDialog (kind 0). */
public final class CountDialogRestart implements Function2 {
    private final Object a;
    private final Object b;
    private final Object c2;
    private final Object d;
    private final Object e;
    private final int changed;
    private final int kind;

    public CountDialogRestart(Object a, Object b, Object c2, Object d, Object e, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c2 = c2;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    public CountDialogRestart(RatesRepository repository, RateSnapshot snapshot, Function0 onSave, Function0 onShare, Function0 onDismiss,
            int changed) {
        this(repository, snapshot, onSave, onShare, onDismiss, changed, 1);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            CountScreensKt.fullCountDialog((RatesRepository) a, (RateSnapshot) b, (Function0) c2, (Function0) d, (Function0) e, c, flags);
        } else {
            CountScreensKt.denominationEditDialog((String) a, (CountLine) b, c2, (Function0) d, (Function1) e, c, flags);
        }
        return Unit.INSTANCE;
    }
}
