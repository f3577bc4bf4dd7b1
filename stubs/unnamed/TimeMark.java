package unnamed;

/**
 * Stand-in for a boxed kotlin.time.TimeSource.Monotonic.ValueTimeMark, whose reading Java cannot
 * reach: a reading of MonotonicTime, in nanoseconds.
 */
public final class TimeMark {

    public final long reading;

    public TimeMark(long reading) {
        this.reading = reading;
    }
}
