package unnamed;

/** Stand-in for compose-ui's packed Size / DpSize (and Offset, packed alike): width and height as float bits in the high and low halves. */
public final class SizePacking {
    private SizePacking() {}

    public static long packDp(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
