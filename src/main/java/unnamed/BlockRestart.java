/*
 * One restart holder serves two widgets. The first constructor records a text-button call with its
 * onClick; the second records a titled-section call with its content. invoke tells them apart only
 * by whether content is null, then replays the matching ComposeWidgets function with the stored
 * arguments and masks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block shared by ComposeWidgets.TextButtonBlock (the text button) and
 * ComposeWidgets.SectionGroupBlock (the titled section): reruns the one it was made for.
 */
public final class BlockRestart implements Function2 {
    private final String label;
    private final Modifier modifier;
    private final Function0 onClick;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public BlockRestart(String label, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Putting the modifier before the label mirrors SectionGroupBlock's order and keeps this
     * constructor's signature distinct from the text-button one.
     */
    public BlockRestart(Modifier modifier, String label, ComposableLambda content, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = null;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // A section must be built with non-null content, because a null content would be replayed
        // as a text button.
        if (content == null) {
            ComposeWidgets.TextButtonBlock(label, modifier, onClick, composer, flags, defaults);
        } else {
            ComposeWidgets.SectionGroupBlock(modifier, label, content, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
