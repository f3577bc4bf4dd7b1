package unnamed;

/**
 * Stand-in for material3's Typography: the 15 base styles
 * in the real order. The shrunk constructor takes the 12 styles from displaySmall to
 * labelMedium; displayLarge, displayMedium and labelSmall keep the baseline values.
 */
public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * The defaults mask is never read. In material3 any of the 15 styles may be passed, but here
     * displayLarge, displayMedium and labelSmall are always the baseline values.
     */
    public Typography(TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium,
            TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, int defaults) {
        this.displayLarge = baseline(57, 64, FontWeightKind.normal);
        this.displayMedium = baseline(45, 52, FontWeightKind.normal);
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = baseline(11, 16, FontWeightKind.medium);
    }

    static TextStyle baseline(int size, int lineHeight, FontWeightKind weight) {
        return new TextStyle(0L, TextUnits.sp(size), weight, 0L, 0, TextUnits.sp(lineHeight), 0x7F79);
    }

    static Typography baseline() {
        FontWeightKind n = FontWeightKind.normal;
        FontWeightKind m = FontWeightKind.medium;
        return new Typography(baseline(36, 44, n), baseline(32, 40, n), baseline(28, 36, n), baseline(24, 32, n),
                baseline(22, 28, n), baseline(16, 24, m), baseline(14, 20, m), baseline(16, 24, n),
                baseline(14, 20, n), baseline(12, 16, n), baseline(14, 20, m), baseline(12, 16, m), 0x4003);
    }
}
