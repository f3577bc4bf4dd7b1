/*
 * Keeps the modifier, highlight flag, content and masks of one CardBlock call so the call can be
 * replayed when the card's scope is invalidated. The flags passed to invoke are ignored in favour
 * of the stored mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.CardBlock: reruns it with the arguments it was composed with. */
public final class CardRestart implements Function2 {
    private final Modifier modifier;
    private final boolean highlighted;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public CardRestart(Modifier modifier, boolean highlighted, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 forces the replay to run instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeWidgets.CardBlock(modifier, highlighted, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
