package unnamed;

/** Stand-in for the shrinker's outlined Operations.setObject(index, value) helper. */
public final class ComposeHelpers {

    private ComposeHelpers() {}

    public static void setObjectArgument(Operations operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
