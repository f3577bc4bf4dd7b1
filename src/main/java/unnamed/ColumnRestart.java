/*
 * Records the modifier, content and changed mask of one ScrollColumnBlock call so the composition
 * can repeat it when the column's scope is invalidated. kind is stored, but the replay is the same
 * for every kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.ScrollColumnBlock: reruns it with the arguments it was composed with. */
public final class ColumnRestart implements Function2 {
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;
    private final int kind;

    public ColumnRestart(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 forces the replay to run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.ScrollColumnBlock(modifier, content, composer, flags);
        return Unit.INSTANCE;
    }
}
