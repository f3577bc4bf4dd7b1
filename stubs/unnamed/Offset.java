package unnamed;

/** Stand-in for compose-ui-geometry's Offset (boxed): x in the high 32 bits, y in the low, as raw float bits. */
public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    /** plus: the sum of two packed offsets, x with x and y with y. */
    public static long plus(long first, long second) {
        return SizePacking.packDp(SizePacking.width(first) + SizePacking.width(second),
                SizePacking.height(first) + SizePacking.height(second));
    }
}
