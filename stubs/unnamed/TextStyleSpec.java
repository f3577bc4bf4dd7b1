package unnamed;

/**
 * Stand-in for compose-ui-text's TextStyle as isNotSpecialMode reads it: its paragraph style's
 * platform style and that style's emoji-support mode.
 */
public final class TextStyleSpec {
    public final Paragraph paragraph;

    public TextStyleSpec(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    public static final class Paragraph {
        public final Platform platform;

        public Paragraph(Platform platform) {
            this.platform = platform;
        }
    }

    public static final class Platform {
        public final int mode;

        public Platform(int mode) {
            this.mode = mode;
        }
    }
}
