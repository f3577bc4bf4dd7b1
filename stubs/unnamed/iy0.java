package unnamed;

/** Stand-in for compose-ui-geometry's Offset (boxed): x in the high 32 bits of a, y in the low, as raw float bits. */
public final class iy0 {
    public final long a;

    public iy0(long packed) {
        this.a = packed;
    }

    /** plus: the sum of two packed offsets, x with x and y with y. */
    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) + Float.intBitsToFloat((int) (second & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
