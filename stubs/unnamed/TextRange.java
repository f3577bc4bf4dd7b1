package unnamed;

/** Stand-in for compose-ui-text's TextRange: start and end packed in a long (start high, end low). */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static long range(int start, int end) {
        // Unlike compose's TextRange, a negative start or end is not rejected.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean getCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }
}
