package unnamed;

/**
 * Stand-in for an unidentified foundation composable taking a flag and a content lambda: it
 * composes the content.
 */
public final class FlagContent {
    private FlagContent() {}

    public static void composeContent(boolean flag, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }
}
