/*
 * Reruns one of three small count widgets when its recompose scope restarts, picking the call by
 * kind. It keeps up to four arguments untyped. The six-argument constructor serves kinds 0 and 2,
 * leaves fourth null and keeps a defaults mask. The five-argument one fixes kind 1 with defaults
 * 0.
 */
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
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int defaults;
    private final int kind;

    public CountWidgetRestart(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public CountWidgetRestart(String denomination, int quantity, Modifier modifier, Function1 onQuantityChange, int changed) {
        this.first = denomination;
        // The int quantity is boxed here and unboxed by the Integer cast in invoke, so it cannot
        // be null there.
        this.second = quantity;
        this.third = modifier;
        this.fourth = onQuantityChange;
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
                CountScreensKt.sectionHeader((String) first, (String) second, (Modifier) third, c, flags, defaults);
                break;
            case 1:
                // quantityField takes no defaults argument, so the stored 0 is never read on this
                // path.
                CountScreensKt.quantityField((String) first, (Integer) second, (Modifier) third, (Function1) fourth, c, flags);
                break;
            case 2:
                // Kinds 0 and 2 both read first and second as Strings but differ in third: a
                // Modifier for the header, an AppIcon for the empty state.
                CountScreensKt.emptyStateMessage((String) first, (String) second, (AppIcon) third, c, flags, defaults);
                break;
            default:
                LayoutSupport.throwNoWhenBranch();
        }
        return Unit.INSTANCE;
    }
}
