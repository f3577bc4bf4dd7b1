package unnamed;

/**
 * Stand-in for compose-ui-unit's Constraints getters. The stand-in packs constraints as four
 * 16-bit fields, low to high: minWidth, maxWidth, minHeight, maxHeight (0xFFFF = infinity).
 */
public final class ConstraintValues {
    private ConstraintValues() {}

    /**
     * Each bound here is at most 65534, since 0xFFFF means infinity, a narrower range than
     * compose's Constraints allow.
     */
    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        int value = (int) ((constraints >>> 16) & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        int value = (int) ((constraints >>> 48) & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }
}
