/*
 * Reruns CountScreensKt.stepperButton with the icon, description, enabled state and click handler
 * of its first call. Only the stored change flags are used, and the flags the scope hands to
 * invoke are ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.stepperButton: reruns it with the same arguments when its scope recomposes. */
public final class StepperButtonRestart implements Function2 {
    private final AppIcon icon;
    private final String description;
    private final boolean enabled;
    /**
     * The same click handler is passed again, so a button redrawn from here still calls the
     * handler it first had.
     */
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public StepperButtonRestart(AppIcon icon, String description, boolean enabled, Function0 onClick, int changed) {
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // stepperButton takes no defaults mask, so only the updated change flags follow the
        // composer.
        CountScreensKt.stepperButton(icon, description, enabled, onClick, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
