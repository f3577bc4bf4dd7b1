package unnamed;

/** Stand-in for compose-resources' ThemeQualifier. */
public enum ThemeMode {
    LIGHT, DARK;

    /** The enum's companion (the code only null-checks it). */
    public static final Object Companion = new Object();
}
