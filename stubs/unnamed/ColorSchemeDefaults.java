package unnamed;

/** Stand-in for material3's baseline colour tokens that a scheme takes when none is given. */
public final class ColorSchemeDefaults {
    private ColorSchemeDefaults() {}

    public static final long inversePrimary = ColorUtils.color(0xFFD0BCFFL);
    public static final long scrim = ColorUtils.color(0xFF000000L);
    public static final long surfaceBright = ColorUtils.color(0xFFFEF7FFL);
    public static final long surfaceDim = ColorUtils.color(0xFFDED8E1L);
    public static final long primaryFixed = ColorUtils.color(0xFFEADDFFL);
    public static final long primaryFixedDim = ColorUtils.color(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ColorUtils.color(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ColorUtils.color(0xFF4F378BL);
    public static final long secondaryFixed = ColorUtils.color(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ColorUtils.color(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ColorUtils.color(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ColorUtils.color(0xFF4A4458L);
    public static final long tertiaryFixed = ColorUtils.color(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ColorUtils.color(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ColorUtils.color(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ColorUtils.color(0xFF633B48L);
}
