package unnamed;

/** Stand-in for compose-ui's InlineClassHelper throwIllegalArgumentException (also md0.a). */
public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
