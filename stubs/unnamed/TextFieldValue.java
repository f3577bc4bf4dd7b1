package unnamed;

/** Stand-in for compose-ui-text's TextFieldValue: text, selection (packed TextRange) and composition. */
public final class TextFieldValue {
    public final Annotated text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(String text, long selection, TextRange composition) {
        this.text = new Annotated(text);
        // Stored unclamped; compose clamps selection to the text's length.
        this.selection = selection;
        this.composition = composition;
    }

    /** Stand-in for AnnotatedString: its plain text. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
