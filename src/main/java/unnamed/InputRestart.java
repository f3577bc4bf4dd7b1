/*
 * Keeps four untyped arguments and a kind, so one class can replay either of two input composables
 * with the arguments they were first composed with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.pinPad and amountInputField: reruns it with the same arguments when its scope recomposes. */
public final class InputRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public InputRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The casts fix what each slot holds. Kind 4 needs three Strings and a Function1. Kind 3
        // needs a Long, which may be null, two Strings and a Function1.
        switch (kind) {
            case 4:
                CountScreensKt.pinPad((String) first, (String) second, (String) third, (Function1) fourth, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                // The four slots go to amountInputField in the same order as the constructor.
                CountScreensKt.amountInputField((Long) first, (String) second, (String) third, (Function1) fourth, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Any kind other than 3 or 4 goes to LayoutSupport.throwNoWhenBranch, and neither
                // composable is called.
                LayoutSupport.throwNoWhenBranch();
        }
        return Unit.INSTANCE;
    }
}
