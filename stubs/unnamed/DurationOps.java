package unnamed;

/**
 * Stand-in for kotlin.time.Duration's operators, whose mangled names Java cannot call. A duration is
 * Duration's raw long: the value shifted left once, the low bit set for milliseconds.
 */
public final class DurationOps {

    /** Duration.INFINITE: Long.MAX_VALUE milliseconds / 2, in millisecond units. */
    public static final long INFINITE = ((Long.MAX_VALUE / 2) << 1) + 1;

    private DurationOps() {}

    /** Duration.unaryMinus. */
    public static long negate(long duration) {
        return ((-(duration >> 1)) << 1) + (duration & 1);
    }

    /** Duration.compareTo. */
    public static int compare(long duration, long other) {
        long compareBits = duration ^ other;
        if (compareBits < 0 || ((int) compareBits & 1) == 0) {
            return Long.compare(duration, other);
        }
        int r = ((int) duration & 1) - ((int) other & 1);
        return duration < 0 ? -r : r;
    }
}
