package unnamed;

/**
 * Stand-in for compose-ui's FontScaleConverterFactory: the non-linear tables of Android 14 are
 * not carried here, so only scales up to 1.03 (where sizes stay linear) get a converter.
 */
public final class FontScaleConverters {
    private FontScaleConverters() {}

    public static FontScaleConverter forScale(float fontScale) {
        // compose-ui does the opposite: it gives null below 1.03 and a table converter from 1.03
        // up.
        return fontScale < 1.03F ? new LinearFontScaleConverter(fontScale) : null;
    }
}
