package unnamed;

/** Stand-in for compose-resources' DensityQualifier (ldpi to xxxhdpi). */
public enum DensityBucket {
    LDPI, MDPI, HDPI, XHDPI, XXHDPI, XXXHDPI;

    /** The enum's companion (the code only null-checks it). */
    public static final Object Companion = new Object();
}
