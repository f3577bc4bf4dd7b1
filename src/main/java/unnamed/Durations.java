/*
 * Holds one constant: 300,000,000,000 nanoseconds, shifted left once, gives the stored
 * 600,000,000,000.
 */
package unnamed;

/** How long the app may stay away before the PIN is asked again. */
public final class Durations {
    /** Five minutes, as kotlin.time.Duration's raw long (nanoseconds shifted left once). */
    public static final long pauseThreshold = (5L * 60L * 1_000_000_000L) << 1;

    private Durations() {}
}
