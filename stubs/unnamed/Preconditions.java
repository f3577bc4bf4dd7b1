package unnamed;

/** Stand-in for compose's InlineClassHelper throwIllegalArgumentException and throwIllegalStateException. */
public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
