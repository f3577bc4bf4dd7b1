package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of material3's MaterialTheme (kind 1): reruns ContentSlot.renderContent. */
public final class ThemeContentRestart implements Function2 {
    private final ColorScheme colorScheme;
    private final MotionScheme motionScheme;
    private final Shapes shapes;
    private final Typography typography;
    private final ComposableLambda content;
    private final int changed;
    private final int kind;

    public ThemeContentRestart(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes,
            Typography typography, ComposableLambda content, int changed, int kind) {
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ContentSlot.renderContent(colorScheme, motionScheme, shapes, typography, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
