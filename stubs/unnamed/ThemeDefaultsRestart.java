package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of material3's MaterialTheme with defaults (kind 3): reruns ContentSlot.renderContentDefaults. */
public final class ThemeDefaultsRestart implements Function2 {
    private final ColorScheme colorScheme;
    private final Shapes shapes;
    private final Typography typography;
    private final ComposableLambda content;
    private final int changed;
    private final int kind;

    public ThemeDefaultsRestart(ColorScheme colorScheme, Shapes shapes, Typography typography,
            ComposableLambda content, int changed, int kind) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ContentSlot.renderContentDefaults(colorScheme, shapes, typography, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
