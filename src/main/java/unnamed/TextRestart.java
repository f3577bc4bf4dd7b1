/*
 * Reruns one of two text widgets with the text, modifier and flags of its first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.LabelTextBlock (kind 0) and CaptionTextBlock (kind 1). */
public final class TextRestart implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public TextRestart(String text, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed in by the scope are not used. The stored ones are updated instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only tag 0 reruns LabelTextBlock. Every other tag reruns CaptionTextBlock.
        if (kind == 0) {
            ComposeWidgets.LabelTextBlock(text, modifier, composer, flags, defaults);
        } else {
            ComposeWidgets.CaptionTextBlock(text, modifier, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
