/*
 * Composable lambda whose own flags argument is ignored apart from a null check. The stored change
 * flags are refreshed through updateChangedFlags instead, with bit 0 forced on in the first word,
 * and every captured value is forwarded in the order it was captured.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that renders a text field through TextFieldDecorations.render with the captured
 * arguments.
 */
public final class TextFieldContent implements Function2 {

    public final CharSequence text;
    public final Function2 leadingContent;
    public final TextStyleSpec style;
    public final Function3 onValueChange;
    public final Function2 trailingContent;
    public final Function2 placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    /**
     * Holds a PaddingValues despite its name and is passed to render in the position after
     * keyboardOptions.
     */
    public final PaddingValues visualTransformation;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    /**
     * changed and changed1 are passed on as the two change-flag words.
     */
    public final int changed;
    public final int changed1;

    @Override public final Object invoke (Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Setting bit 0 forces render to run rather than skip. updateChangedFlags then adapts the
        // stored flags for this call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // No force bit is added to the second word. Only the first word carries it.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        CharSequence text = this.text;
        Function2 leadingContent = this.leadingContent;
        TextStyleSpec style = this.style;
        Function3 onValueChange = this.onValueChange;
        Function2 trailingContent = this.trailingContent;
        Function2 placeholder = this.placeholder;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        boolean singleLine = this.singleLine;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        PaddingValues visualTransformation = this.visualTransformation;
        InteractionSource interactionSource = this.interactionSource;
        TextFieldColors colors = this.colors;
        TextFieldDecorations.render(
            text,
            leadingContent,
            style,
            onValueChange,
            trailingContent,
            placeholder,
            enabled,
            readOnly,
            singleLine,
            keyboardOptions,
            visualTransformation,
            interactionSource,
            colors,
            composer,
            changed,
            changed1
        );
        return Unit.INSTANCE;
    }

    public TextFieldContent (CharSequence text, Function2 leadingContent, TextStyleSpec style, Function3 onValueChange,
                             Function2 trailingContent, Function2 placeholder, boolean enabled, boolean readOnly,
                             boolean singleLine, KeyboardOptions keyboardOptions,
                             PaddingValues visualTransformation, InteractionSource interactionSource,
                             TextFieldColors colors, int changed, int changed1) {
        this.text = text;
        this.leadingContent = leadingContent;
        this.style = style;
        this.onValueChange = onValueChange;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

}
