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
    /**
     * Holds the readOnly constructor argument.
     */
    public final boolean isUnpicked;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final PaddingValues visualTransformation;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    /**
     * minLines and maxLines are passed on as the two change-flag words, not as line counts.
     */
    public final int minLines;
    public final int maxLines;

    @Override public final Object invoke (Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is forced on in the first flags word before it is passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.maxLines);
        CharSequence text = this.text;
        Function2 labelContent = this.leadingContent;
        TextStyleSpec textStyle = this.style;
        Function3 onValueChange = this.onValueChange;
        Function2 helperContent = this.trailingContent;
        Function2 suggestionsListStyle = this.placeholder;
        boolean enabled = this.enabled;
        boolean requestedEnabled = this.isUnpicked;
        boolean singleLine = this.singleLine;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        PaddingValues visualTransformation = this.visualTransformation;
        InteractionSource interactionSource = this.interactionSource;
        TextFieldColors imagePickerLaunchers = this.colors;
        // Arguments must stay in this order, with composer and the two flag words last, to match
        // render's parameter list.
        TextFieldDecorations.render(
            text,
            labelContent,
            textStyle,
            onValueChange,
            helperContent,
            suggestionsListStyle,
            enabled,
            requestedEnabled,
            singleLine,
            keyboardOptions,
            visualTransformation,
            interactionSource,
            imagePickerLaunchers,
            composer,
            changed,
            changed1
        );
        // Composable lambdas return Unit, not a value.
        return Unit.INSTANCE;
    }

    /**
     * readOnly is stored in isUnpicked. Both arrive in the same position in render's argument
     * list.
     */
    public TextFieldContent (CharSequence text, Function2 leadingContent, TextStyleSpec style, Function3 onValueChange,
                             Function2 trailingContent, Function2 placeholder, boolean enabled, boolean readOnly,
                             boolean singleLine, KeyboardOptions keyboardOptions,
                             PaddingValues visualTransformation, InteractionSource interactionSource,
                             TextFieldColors colors, int minLines, int maxLines) {
        this.text = text;
        this.leadingContent = leadingContent;
        this.style = style;
        this.onValueChange = onValueChange;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.isUnpicked = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

}
