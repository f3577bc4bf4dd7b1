package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for compose-animation's Color-to-vector conversion: alpha, red, green, blue as floats. */
public final class Transforms implements Function1 {
    public static final Transforms COLOR_TO_VECTOR = new Transforms();

    private Transforms() {}

    @Override
    public Object invoke(Object color) {
        // This stub gives plain sRGB alpha, red, green and blue fractions, unlike
        // compose-animation's Color converter, which animates colors in the Oklab color space.
        int argb = ComposeColor.toArgb(((ComposeColor) color).value);
        return new float[]{(argb >>> 24) / 255F, (argb >> 16 & 0xFF) / 255F, (argb >> 8 & 0xFF) / 255F,
                (argb & 0xFF) / 255F};
    }
}
