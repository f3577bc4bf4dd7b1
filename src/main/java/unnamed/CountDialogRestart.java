/*
 * Reruns one of two count dialogs when its recompose scope restarts. It keeps the five arguments
 * in untyped fields whose meaning depends on kind. The six-argument constructor fixes kind 1 for
 * fullCountDialog; the edit dialog needs the full constructor.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt's fullCountDialog (kind 1) and denominationEditDialog (kind 0). */
public final class CountDialogRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final int kind;

    public CountDialogRestart(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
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
        // Both branches get the captured flags with the lowest bit set, converted by
        // updateChangedFlags, as Compose restart lambdas do.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            CountScreensKt.fullCountDialog((RatesRepository) first, (RateSnapshot) second, (Function0) third, (Function0) fourth, (Function0) fifth, c, flags);
        } else {
            CountScreensKt.denominationEditDialog((String) first, (CountLine) second, third, (Function0) fourth, (Function1) fifth, c, flags);
        }
        return Unit.INSTANCE;
    }
}
