/*
 * Keeps the arguments of one actionButton call so the composition can run that same call again
 * when the button's scope is invalidated. invoke receives the composer and ignores its second
 * argument, reusing the stored changed and defaults masks instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.actionButton: reruns it with the same arguments when its scope recomposes. */
public final class ActionButtonRestart implements Function2 {
    private final String label;
    private final AppIcon icon;
    private final long tint;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ActionButtonRestart(String label, AppIcon icon, long tint, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Setting bit 0 of the stored mask makes the rerun execute instead of skipping.
        // updateChangedFlags then adapts the mask for a fresh composition.
        CountScreensKt.actionButton(label, icon, tint, onClick, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
