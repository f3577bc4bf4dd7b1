package unnamed;

/**
 * Stand-in for the shrinker-merged WindowInsets selectors (kinds 21, 22, 23: the system bars,
 * the display cutout and the IME, as the trial screen pads by them).
 */
public final class InsetsSelector {
    public final int kind;

    public InsetsSelector(int kind) {
        this.kind = kind;
    }
}
