package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.LongSaturatedMathKt;

/**
 * Stand-in for kotlin.time's saturated reading arithmetic; durations are Duration's raw long value.
 */
public final class TimeMath {

    private TimeMath() {}

    /** The duration from reading to now (LongSaturatedMath's saturatingOriginsDiff in nanoseconds). */
    public static long elapsedBetween(long now, long reading) {
        return LongSaturatedMathKt.saturatingOriginsDiff(now, reading, DurationUnit.NANOSECONDS);
    }

    /** infinityOfSign: Duration.INFINITE, or NEG_INFINITE for a negative value. */
    public static long infinityOf(long value) {
        return value < 0 ? DurationOps.negate(DurationOps.INFINITE) : DurationOps.INFINITE;
    }
}
