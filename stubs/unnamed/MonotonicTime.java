package unnamed;

/** Stand-in for kotlin.time's MonotonicTimeSource reading (private there): nanoseconds since its start. */
public final class MonotonicTime {

    private static final long zero = System.nanoTime();

    private MonotonicTime() {}

    public static long now() {
        return System.nanoTime() - zero;
    }
}
