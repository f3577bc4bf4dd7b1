package unnamed;

/**
 * Stand-in for the foundation modifier element CountScreensKt.lazyLayoutBeyondBounds adds (by its place among
 * the shrunk names, likely lazy layout's beyond-bounds element): it carries its four parts.
 */
public final class LazyLayoutBeyondBoundsModifierElement implements Modifier.Element {
    public final LazyLayoutBeyondBoundsState state;
    public final LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final Orientation orientation;
    public final boolean reverseLayout;

    public LazyLayoutBeyondBoundsModifierElement(LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo info, Orientation orientation, boolean reverse) {
        this.state = state;
        this.beyondBoundsInfo = info;
        this.orientation = orientation;
        this.reverseLayout = reverse;
    }
}
