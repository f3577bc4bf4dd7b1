package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitType: the unit bits of a packed TextUnit. */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    /** equals-impl0. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    /** toString-impl. */
    public static String toString(long type) {
        return type == 0L ? "Unspecified" : type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Invalid";
    }
}
