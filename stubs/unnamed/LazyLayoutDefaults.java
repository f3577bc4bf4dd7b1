package unnamed;

/** Stand-in for a foundation constant the shrunk LazyLayout reads and does not use. */
public final class LazyLayoutDefaults {
    private LazyLayoutDefaults() {}

    public static final int DEFAULT = 0;
}
