package unnamed;

/** Stand-in for material3's ButtonDefaults: content padding and buttonColors$default. */
public final class ButtonDefaults {
    private ButtonDefaults() {}

    public static final PaddingValues contentPadding = new PaddingValues(24F, 8F, 24F, 8F);

    /** Bits 1 and 2 of defaults take the container (primary) and content (onPrimary) colours of the scheme. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        // A new ButtonColors is built on every call; material3 caches the default one on the
        // ColorScheme.
        ColorScheme scheme = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
        return new ButtonColors((defaults & 1) != 0 ? scheme.primary : containerColor,
                (defaults & 2) != 0 ? scheme.onPrimary : contentColor,
                (defaults & 4) != 0 ? ComposeColor.copyAlpha(0.12F, scheme.onSurface) : disabledContainerColor,
                (defaults & 8) != 0 ? ComposeColor.copyAlpha(0.38F, scheme.onSurface) : disabledContentColor);
    }
}
