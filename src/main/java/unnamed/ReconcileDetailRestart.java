/*
 * Restart block that reruns one of two CountScreensKt composables with the six arguments and
 * changed bits captured when it was built. invoke sets bit 0 of the stored changed value before
 * updateChangedFlags and ignores the flags Compose passes in. The kind picks the callee: 2 calls
 * reconcileDialog, and any other value calls countDetailScreen.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt's reconcileDialog (the seven-argument form) and countDetailScreen (0 and 1). */
public final class ReconcileDetailRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final int changed;
    private final int kind;

    public ReconcileDetailRestart(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Seven-argument form for reconcileDialog: it fixes kind to 2 so invoke takes the
     * reconcileDialog branch.
     */
    public ReconcileDetailRestart(RatesRepository repository, String currency, SourceStatus count, CountTotals summary, Function0 onEditCard,
            Function0 onDismiss, int changed) {
        this(repository, currency, count, summary, onEditCard, onDismiss, changed, 2);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The six Object fields are cast to the chosen callee's parameter types, so a kind that
        // does not match what the fields hold fails with ClassCastException.
        if (kind == 2) {
            CountScreensKt.reconcileDialog((RatesRepository) first, (String) second, (SourceStatus) third, (CountTotals) fourth, (Function0) fifth, (Function0) sixth, c, flags);
        } else {
            CountScreensKt.countDetailScreen((RatesRepository) first, (String) second, (Function1) third, (Function0) fourth, (Function1) fifth, (Function0) sixth, c, flags);
        }
        return Unit.INSTANCE;
    }
}
