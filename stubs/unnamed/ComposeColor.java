package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (the boxed value class): an sRGB
 * colour packed as ARGB in the high 32 bits, Unspecified being 16.
 */
public final class ComposeColor {
    public static final long black = 0xFF000000L << 32;
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long transparent = 0L;
    public static final long unspecified = 16L;

    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    /** Unused seed the shrunk hashCode of a colour holder reads before mixing. */
    public static final int hashSeed = 0;

    /** Color equality (ULong compare of the packed values). */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Color.toString: "Color(r, g, b, a, sRGB)". */
    public static String describe(long color) {
        int argb = toArgb(color);
        return "Color(" + (argb >> 16 & 0xFF) / 255F + ", " + (argb >> 8 & 0xFF) / 255F + ", " + (argb & 0xFF) / 255F
                + ", " + (argb >>> 24) / 255F + ", sRGB IEC61966-2.1)";
    }

    /** Appends the colour, then the label of the next field. */
    public static void appendColor(long color, StringBuilder builder, String nextLabel) {
        builder.append(describe(color)).append(nextLabel);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long color) {
        return color != unspecified;
    }

    /**
     * Always sRGB here, whatever the low bits hold, while compose's Color reads its colour space
     * from those bits, so Unspecified and colours in other spaces differ.
     */
    public static ColorSpace colorSpace(long color) {
        return ColorSpace.SRGB;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return ((color >>> 32 & 0xFFFFFFL) | a << 24) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeColor && ((ComposeColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
