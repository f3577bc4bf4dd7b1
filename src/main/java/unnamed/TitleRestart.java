/*
 * Reruns SemiBoldTitleBlock with the saved text and modifier whenever the runtime invokes its
 * restart scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.SemiBoldTitleBlock: reruns it with the arguments it was composed with. */
public final class TitleRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final String text;
    private final Modifier modifier;

    /**
     * The constructor takes changed first and the text third, unlike SemiBoldTitleBlock's own
     * argument order, so callers must follow this order.
     */
    public TitleRestart(int changed, int kind, String text, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.SemiBoldTitleBlock(text, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
