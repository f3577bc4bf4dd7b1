/*
 * Reruns one of four count-screen composables with the three arguments it captured, choosing by
 * kind. The four-argument constructor fixes kind 0 for countCard. Kinds 2, 3 and 4 need the full
 * constructor, and the fields must hold the types that kind casts them to.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CountScreensKt's shareCountButton (2), currencyTotalHeader (3), pinSetupScreen (4)
 * and countCard (the four-argument form): reruns it with the same arguments.
 */
public final class CountScreensRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public CountScreensRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public CountScreensRestart(RateSnapshot snapshot, Modifier modifier, Function0 onClick, int changed) {
        this(snapshot, modifier, onClick, changed, 0);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Computed once for every branch: the captured flags with the lowest bit set, through
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                CountScreensKt.countCard((RateSnapshot) first, (Modifier) second, (Function0) third, c, flags);
                break;
            case 2:
                // For kinds 2, 3 and 4 first is always a RatesRepository. second is a String for 2
                // and 3 but a Function1 for the PIN setup.
                CountScreensKt.shareCountButton((RatesRepository) first, (String) second, (Function0) third, c, flags);
                break;
            case 3:
                CountScreensKt.currencyTotalHeader((RatesRepository) first, (String) second, (CountTotals) third, c, flags);
                break;
            case 4:
                CountScreensKt.pinSetupScreen((RatesRepository) first, (Function1) second, (Function0) third, c, flags);
                break;
            // Kind 1 and any kind above 4 have no branch and reach throwNoWhenBranch.
            default:
                LayoutSupport.throwNoWhenBranch();
        }
        return Unit.INSTANCE;
    }
}
