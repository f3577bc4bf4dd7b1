package unnamed;

/** Stand-in for the shrinker-outlined packed-range union that Accumulator calls: a span packs its start in the high 32 bits and its end in the low 32 bits. */
public final class SpanMath {
    private SpanMath() {}

    public static long union(long first, long second) {
        int start = Math.min((int) (first >> 32), (int) (second >> 32));
        int end = Math.max((int) first, (int) second);
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
