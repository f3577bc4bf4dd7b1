package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.stepperButton: reruns it with the same arguments when its scope recomposes. */
public final class StepperButtonRestart implements Function2 {
    private final Object a;
    private final Object b;
    private final boolean enabled;
    private final Object d;
    private final int changed;
    private final int kind;

    public StepperButtonRestart(Object a, Object b, boolean enabled, Object d, int changed) {
        this.a = a;
        this.b = b;
        this.enabled = enabled;
        this.d = d;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        CountScreensKt.stepperButton((AppIcon) a, (String) b, enabled, (Function0) d, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
