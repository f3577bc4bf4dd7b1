package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrinker-merged restart lambda (kind 8: ComposeHostView's content), rerun by
 * its restart scope with the stand-in composer.
 */
public final class ViewRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final AbstractComposeView view;

    public ViewRestart(int changed, int kind, AbstractComposeView view) {
        this.changed = changed;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        view.Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
