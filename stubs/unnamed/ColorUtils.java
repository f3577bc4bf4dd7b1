package unnamed;

/**
 * Stand-in for compose-ui's ColorKt: Color(argb), compositeOver, luminance; and the
 * runtime's currentCompositeKeyHash the shrinker merged into it.
 */
public final class ColorUtils {
    private ColorUtils() {}

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour of fg drawn over bg. */
    public static long compositeOver(long fg, long bg) {
        int f = ComposeColor.toArgb(fg);
        int b = ComposeColor.toArgb(bg);
        float fa = (f >>> 24) / 255F;
        float ba = (b >>> 24) / 255F;
        float a = fa + ba * (1F - fa);
        int out = Math.round(a * 255F) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float fc = (f >> shift & 0xFF) * fa;
            float bc = (b >> shift & 0xFF) * ba * (1F - fa);
            out |= (a == 0F ? 0 : Math.round((fc + bc) / a)) << shift;
        }
        return color(out);
    }

    /** Relative luminance (0 black .. 1 white). */
    public static float luminance(long color) {
        int argb = ComposeColor.toArgb(color);
        return (float) (0.2126 * linear(argb >> 16 & 0xFF) + 0.7152 * linear(argb >> 8 & 0xFF)
                + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** currentCompositeKeyHash as an int, as the node's key-hash setter takes it. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
