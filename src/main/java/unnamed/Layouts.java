/*
 * Holds static helpers for the root layout. One routes the locked state to the trial screen, two
 * add inset padding, and one hands back the modifier it gets.
 */
package unnamed;

/** The trial gate's screen, and the insets paddings of the root layout. */
public final class Layouts {

    private Layouts() {}

    /** While the trial has ended, the whole app shows only the trial-expired screen. */
    public static void lockScreen(RatesRepository repository, Composer composer, int changed) {
        // The repository, composer and flags are forwarded unchanged, so that screen recomposes
        // with the same flags.
        AppUtils.trialExpiredScreen(repository, composer, changed);
    }

    /** Stand-in for foundation-layout's statusBarsPadding: keeps the content off the status bar. */
    public static Modifier statusInsetsPadding(Modifier modifier) {
        // then appends the padding after any earlier modifiers, and every call creates a new
        // InsetsPadding.
        return modifier.then(new InsetsPadding());
    }

    /** Stand-in for foundation-layout's windowInsetsPadding: keeps the content off the system bars. */
    public static Modifier windowInsetsPadding(Modifier modifier) {
        // This does the same as statusInsetsPadding, with a new InsetsPadding added each call.
        return modifier.then(new InsetsPadding());
    }

    /** Stand-in for the layout-change callback modifier: the stand-in renderer reports no layout changes. */
    public static Modifier withHandler(Modifier modifier, kotlin.jvm.functions.Function1 onChange) {
        // The modifier comes back as it was passed in, and onChange is never called.
        return modifier;
    }
}
