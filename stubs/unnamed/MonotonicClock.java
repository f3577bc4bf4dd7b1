package unnamed;

/** Stand-in for kotlin.time.TimeSource.Monotonic, whose markNow Java cannot call (it returns a value class). */
public final class MonotonicClock {

    public static final MonotonicClock INSTANCE = new MonotonicClock();

    private MonotonicClock() {}

    public TimeMark markNow() {
        return new TimeMark(MonotonicTime.now());
    }
}
