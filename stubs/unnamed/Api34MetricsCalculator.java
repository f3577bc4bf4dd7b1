package unnamed;

/** Stand-in for androidx.window's metrics calculator on API 34 and up (the same window bounds). */
public final class Api34MetricsCalculator extends Api30MetricsCalculator {
    public static final Api34MetricsCalculator instance = new Api34MetricsCalculator();
}
