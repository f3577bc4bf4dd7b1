package unnamed;

/** Stand-in for the shrinker's outlined throw of kotlin's reduce on an empty collection. */
public final class EmptyReduceError {
    private EmptyReduceError() {}

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
