package unnamed;

/**
 * Stand-in for compose-ui's TextUnitKt: sp and em sizes packed as the unit type in bits 32-39 (1
 * sp, 2 em, 0 unspecified) and the float bits in the low 32 bits.
 */
public final class TextUnits {
    private TextUnits() {}

    public static final long unspecified = 0x7FC00000L;

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == 0x100000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
