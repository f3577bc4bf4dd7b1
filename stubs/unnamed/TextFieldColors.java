package unnamed;

/**
 * Stand-in for material3's TextFieldColors: the text, focused indicator, unfocused indicator and
 * error colours (the plain EditText shows the rest its own way).
 */
public final class TextFieldColors {
    public final long textColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long errorColor;

    public TextFieldColors(long textColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long errorColor) {
        this.textColor = textColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.errorColor = errorColor;
    }

    /**
     * copy in the real order (focusedTextColor ... errorCursorColor, textSelectionColors, then the
     * indicator, icon, label, placeholder, supporting text, prefix and suffix colours); an
     * unspecified colour keeps this one's.
     */
    public TextFieldColors copy(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long errorTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor,
            Object textSelectionColors, long... rest) {
        // Keeps only the focused text colour and the focused, unfocused and error indicator
        // colours (rest 0, 1 and 3); material3 keeps every colour.
        return new TextFieldColors(pick(focusedTextColor, textColor), pick(rest[0], focusedIndicatorColor),
                pick(rest[1], unfocusedIndicatorColor), pick(rest[3], errorColor));
    }

    private static long pick(long color, long fallback) {
        return ComposeColor.isSpecified(color) ? color : fallback;
    }
}
