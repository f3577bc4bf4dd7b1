package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CountScreensKt's quantityField (the five-argument form), sectionHeader (0) and
 * emptyStateMessage (2).
 */
public final class CountWidgetRestart implements Function2 {
    private final Object a;
    private final Object b;
    private final Object c2;
    private final Object d;
    private final int changed;
    private final int defaults;
    private final int kind;

    public CountWidgetRestart(Object a, Object b, Object c2, int changed, int defaults, int kind) {
        this.a = a;
        this.b = b;
        this.c2 = c2;
        this.d = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public CountWidgetRestart(String denomination, int quantity, Modifier modifier, Function1 onQuantityChange, int changed) {
        this.a = denomination;
        this.b = quantity;
        this.c2 = modifier;
        this.d = onQuantityChange;
        this.changed = changed;
        this.defaults = 0;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                CountScreensKt.sectionHeader((String) a, (String) b, (Modifier) c2, c, flags, defaults);
                break;
            case 1:
                CountScreensKt.quantityField((String) a, (Integer) b, (Modifier) c2, (Function1) d, c, flags);
                break;
            case 2:
                CountScreensKt.emptyStateMessage((String) a, (String) b, (AppIcon) c2, c, flags, defaults);
                break;
            default:
                LayoutSupport.throwNoWhenBranch();
        }
        return Unit.INSTANCE;
    }
}
