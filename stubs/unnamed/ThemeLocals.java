package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for material3's colour-scheme pieces: LocalColorScheme,
 * lightColorScheme with the shrinker's dropped defaults, and the colour of a token.
 */
public final class ThemeLocals {
    private ThemeLocals() {}

    public static final ProvidableCompositionLocal localColorScheme =
            CompositionLocalKt.staticCompositionLocalOf(() -> colorSchemeOf(ColorUtils.color(0xFF6750A4L), ComposeColor.white,
                    ColorUtils.color(0xFFEADDFFL), ColorUtils.color(0xFF21005DL), ColorUtils.color(0xFF625B71L),
                    ComposeColor.white, ColorUtils.color(0xFFE8DEF8L), ColorUtils.color(0xFF1D192BL),
                    ColorUtils.color(0xFF7D5260L), ComposeColor.white, ColorUtils.color(0xFFFFD8E4L),
                    ColorUtils.color(0xFF31111DL), ColorUtils.color(0xFFFEF7FFL), ColorUtils.color(0xFF1D1B20L),
                    ColorUtils.color(0xFFFEF7FFL), ColorUtils.color(0xFF1D1B20L), ColorUtils.color(0xFFE7E0ECL),
                    ColorUtils.color(0xFF49454FL), ColorUtils.color(0xFF322F35L), ColorUtils.color(0xFFF5EFF7L),
                    ColorUtils.color(0xFFB3261EL), ComposeColor.white, ColorUtils.color(0xFFF9DEDCL),
                    ColorUtils.color(0xFF410E0BL), ColorUtils.color(0xFF79747EL), ColorUtils.color(0xFFCAC4D0L),
                    ColorUtils.color(0xFFF3EDF7L), ColorUtils.color(0xFFECE6F0L), ColorUtils.color(0xFFE6E0E9L),
                    ColorUtils.color(0xFFF7F2FAL), ComposeColor.white, 0, 0));

    /**
     * lightColorScheme as the shrinker left it: the defaulted inversePrimary, surfaceTint (the
     * primary), scrim, surfaceBright, surfaceDim and fixed colours are not passed.
     */
    public static ColorScheme colorSchemeOf(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, int defaults, int defaults1) {
        // defaults and defaults1 are ignored, so every passed colour is used even where
        // lightColorScheme$default would put in its default.
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                ColorSchemeDefaults.inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                errorContainer, onErrorContainer, outline, outlineVariant, ColorSchemeDefaults.scrim,
                ColorSchemeDefaults.surfaceBright, ColorSchemeDefaults.surfaceDim, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                ColorSchemeDefaults.primaryFixed, ColorSchemeDefaults.primaryFixedDim,
                ColorSchemeDefaults.onPrimaryFixed, ColorSchemeDefaults.onPrimaryFixedVariant,
                ColorSchemeDefaults.secondaryFixed, ColorSchemeDefaults.secondaryFixedDim,
                ColorSchemeDefaults.onSecondaryFixed, ColorSchemeDefaults.onSecondaryFixedVariant,
                ColorSchemeDefaults.tertiaryFixed, ColorSchemeDefaults.tertiaryFixedDim,
                ColorSchemeDefaults.onTertiaryFixed, ColorSchemeDefaults.onTertiaryFixedVariant);
    }

    public static long tokenColor(ColorRole token, Composer composer) {
        return token.of((ColorScheme) composer.consume(localColorScheme));
    }

    public static long fromToken(ColorScheme scheme, ColorRole token) {
        return token.of(scheme);
    }

    /** The scheme's "on" colour for a background of the scheme, else the local content colour. */
    public static long contentColorFor(long background, Composer composer) {
        // Covers only primary, secondary, primaryContainer, surface and surfaceContainerHighest;
        // material3's contentColorFor also maps tertiary, the other containers, background, error
        // and surfaceVariant, which fall through to the content colour here.
        ColorScheme scheme = (ColorScheme) composer.consume(localColorScheme);
        if (background == scheme.primary) {
            return scheme.onPrimary;
        }
        if (background == scheme.secondary) {
            return scheme.onSecondary;
        }
        if (background == scheme.primaryContainer) {
            return scheme.onPrimaryContainer;
        }
        if (background == scheme.surface || background == scheme.surfaceContainerHighest) {
            return scheme.onSurface;
        }
        return ((ComposeColor) composer.consume(ContentLocals.localContentColor)).value;
    }
}
