/*
 * Fills an int array sized to the number of ItemKind constants, storing case numbers 1 through 7
 * at positions 0 through 6 so a switch can turn an ordinal into a case number.
 */
package unnamed;

// Ordinal-to-case table for switches over ItemKind
public abstract class ItemKindMappings {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        // Any position past 6, if ItemKind has more constants, keeps the default 0.
        int[] mapping = new int[ItemKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = mapping;
    }
}
