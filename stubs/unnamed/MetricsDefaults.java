package unnamed;

/** Stand-in for androidx.window's WindowMetricsCalculator defaults: the options passed to compute. */
public final class MetricsDefaults {
    private MetricsDefaults() {}

    public static final MetricsDefaults config = new MetricsDefaults();

    public final Object options = null;
}
