package unnamed;

/**
 * Composable lambda that renders a text field through ChooserUtils.render with the captured
 * arguments.
 */
public final class TextFieldContent implements FloatSetter {

    public final CharSequence text;
    public final FloatSetter leadingContent;
    public final TextStyleSpec style;
    public final ScreenContent onValueChange;
    public final FloatSetter trailingContent;
    public final FloatSetter placeholder;
    public final boolean enabled;
    /**
     * Holds the readOnly constructor argument.
     */
    public final boolean isUnpicked;
    public final boolean singleLine;
    public final KeyboardSpec keyboardOptions;
    public final PaddingValues visualTransformation;
    public final InteractionTracker interactionSource;
    public final ComposableContent colors;
    /**
     * minLines and maxLines are passed on as the two change-flag words, not as line counts.
     */
    public final int minLines;
    public final int maxLines;

    @Override public final Object apply (Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is forced on in the first flags word before it is passed on.
        int changed = ChangeFlags.update(this.minLines | 1);
        int changed1 = ChangeFlags.update(this.maxLines);
        CharSequence text = this.text;
        FloatSetter labelContent = this.leadingContent;
        TextStyleSpec textStyle = this.style;
        ScreenContent onValueChange = this.onValueChange;
        FloatSetter helperContent = this.trailingContent;
        FloatSetter suggestionsListStyle = this.placeholder;
        boolean enabled = this.enabled;
        boolean requestedEnabled = this.isUnpicked;
        boolean singleLine = this.singleLine;
        KeyboardSpec keyboardOptions = this.keyboardOptions;
        PaddingValues visualTransformation = this.visualTransformation;
        InteractionTracker interactionSource = this.interactionSource;
        ComposableContent imagePickerLaunchers = this.colors;
        // Arguments must stay in this order, with composer and the two flag words last, to match
        // render's parameter list.
        ChooserUtils.render(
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
    public TextFieldContent (CharSequence text, FloatSetter leadingContent, TextStyleSpec style, ScreenContent onValueChange,
                             FloatSetter trailingContent, FloatSetter placeholder, boolean enabled, boolean readOnly,
                             boolean singleLine, KeyboardSpec keyboardOptions,
                             PaddingValues visualTransformation, InteractionTracker interactionSource,
                             ComposableContent colors, int minLines, int maxLines) {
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
