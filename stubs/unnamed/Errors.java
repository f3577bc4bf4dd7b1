package unnamed;

/** Stand-in for the shrinker's outlined kotlin throw helpers (require/check failures). */
public final class Errors {
    private Errors() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
