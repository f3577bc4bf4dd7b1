package unnamed;

/**
 * Stand-in for an unidentified foundation composable taking a flag and a content lambda (sw1.i),
 * which the UI stand-in does not give.
 */
public final class sw1 {
    private sw1() {}

    public static void i(boolean flag, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("sw1.i is not in the UI stand-in");
    }
}
