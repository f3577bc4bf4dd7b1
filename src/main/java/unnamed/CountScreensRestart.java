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
    private final Object a;
    private final Object b;
    private final Object c2;
    private final int changed;
    private final int kind;

    public CountScreensRestart(Object a, Object b, Object c2, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c2 = c2;
        this.changed = changed;
        this.kind = kind;
    }

    public CountScreensRestart(RateSnapshot snapshot, Modifier modifier, Function0 onClick, int changed) {
        this(snapshot, modifier, onClick, changed, 0);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                CountScreensKt.countCard((RateSnapshot) a, (Modifier) b, (Function0) c2, c, flags);
                break;
            case 2:
                CountScreensKt.shareCountButton((RatesRepository) a, (String) b, (Function0) c2, c, flags);
                break;
            case 3:
                CountScreensKt.currencyTotalHeader((RatesRepository) a, (String) b, (CountTotals) c2, c, flags);
                break;
            case 4:
                CountScreensKt.pinSetupScreen((RatesRepository) a, (Function1) b, (Function0) c2, c, flags);
                break;
            default:
                LayoutSupport.throwNoWhenBranch();
        }
        return Unit.INSTANCE;
    }
}
