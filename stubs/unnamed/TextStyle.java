package unnamed;

/**
 * Stand-in for compose-ui's TextStyle with the parameters the
 * code passes: colour, font size, weight, letter spacing, alignment and line height. A set bit of
 * the mask leaves that parameter unspecified, as the real $default constructor does.
 */
public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, 0L, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final FontWeightKind fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeightKind fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? ComposeColor.unspecified : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.unspecified : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnits.unspecified : letterSpacing;
        this.textAlign = (mask & 0x8000) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 0x20000) != 0 ? TextUnits.unspecified : lineHeight;
    }

    /** copy$default: bits 0, 1 and 2 of the mask keep the colour, size and weight of style. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeightKind fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // Unlike compose's copy, the passed fontFamily, letterSpacing, lineHeight and textAlign
        // are always ignored; the last three come from style and fontFamily is dropped.
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.letterSpacing, style.textAlign,
                style.lineHeight, 0);
    }
}
