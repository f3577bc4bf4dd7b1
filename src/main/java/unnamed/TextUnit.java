package unnamed;

public final class TextUnit {

    /**
     * Indexed by the type byte, where only 0, 1 and 2 are valid. A larger byte makes getType throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final TextUnitType[] TextUnitTypes = new TextUnitType[]{new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    public static final long Unspecified = PaymentSnapshotUtils.packFloatPair(Float.NaN, 0L);

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so NaN values with identical bits count as equal.
     */
    public static final boolean same(long first, long second) {
        return first == second;
    }

    // The unit type is stored in bits 32-39 of the packed value.
    public static final long getType(long packedValue) {
        return TextUnitTypes[(int) ((packedValue & 0xFF00000000L) >>> 32)].type;
    }

    // The float value is stored in the low 32 bits of the packed value.
    public static final float getValue(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    public static final boolean isEm(long packedValue) {
        return (packedValue & 0xFF00000000L) == 0x200000000L;
    }

    /**
     * Example: type 1 with the float bits of 12.0f gives 0x141400000, which prints as "12.0.sp".
     */
    public static String toString(long packedValue) {

        long unitValue = getType(packedValue);
        if (TextUnitType.same(unitValue, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.same(unitValue, 0x100000000L))
            return getValue(packedValue) + ".sp";

        if (TextUnitType.same(unitValue, 0x200000000L))
            return getValue(packedValue) + ".em";

        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            long other = ((TextUnit) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }

}
