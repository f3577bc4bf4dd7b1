/*
 * Reruns ComposeWidgets.NumberFieldBlock with the value, handler, texts, modifier, error flag and
 * decimal flag of its first call. The change flags the scope passes in are ignored. The captured
 * value is the text at the time of that call, and the defaults mask is passed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.NumberFieldBlock: reruns it with the arguments it was composed with. */
public final class TextFieldRestart implements Function2 {
    /**
     * Text shown when the field is redrawn from here.
     */
    private final String value;
    private final Function1 onValueChange;
    private final String label;
    private final Modifier modifier;
    private final String placeholder;
    private final String supportingText;
    private final boolean isError;
    /**
     * Whether the field accepts decimals, passed back without change.
     */
    private final boolean allowDecimal;
    private final int changed;
    private final int defaults;

    public TextFieldRestart(String value, Function1 onValueChange, String label, Modifier modifier,
            String placeholder, String supportingText, boolean isError, boolean allowDecimal, int changed,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.isError = isError;
        this.allowDecimal = allowDecimal;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The argument order must follow NumberFieldBlock, with the composer, flags and defaults
        // last.
        ComposeWidgets.NumberFieldBlock(value, onValueChange, label, modifier, placeholder, supportingText, isError,
                allowDecimal, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
