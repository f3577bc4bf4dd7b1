package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.actionButton: reruns it with the same arguments when its scope recomposes. */
public final class ActionButtonRestart implements Function2 {
    private final Object a;
    private final Object b;
    private final long tint;
    private final Object d;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ActionButtonRestart(Object a, Object b, long tint, Object d, int changed, int defaults) {
        this.a = a;
        this.b = b;
        this.tint = tint;
        this.d = d;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        CountScreensKt.actionButton((String) a, (AppIcon) b, tint, (Function0) d, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
