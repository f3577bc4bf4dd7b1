package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (the boxed value class; also rl): an sRGB
 * colour packed as ARGB in the high 32 bits, Unspecified being 16.
 */
public final class Color2 {
    public static final long black = 0xFF000000L << 32;
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long transparent = 0L;
    public static final long unspecified = 16L;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long color) {
        return color != unspecified;
    }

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
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
