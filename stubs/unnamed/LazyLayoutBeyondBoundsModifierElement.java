package unnamed;

/**
 * Stand-in for the foundation modifier element CountScreensKt.applyGesture adds (by its place among
 * the shrunk names, likely lazy layout's beyond-bounds element): it carries its four parts.
 */
public final class LazyLayoutBeyondBoundsModifierElement implements Modifier.Element {
    public final LazyLayoutBeyondBoundsState a;
    public final LazyLayoutBeyondBoundsInfo b;
    public final Orientation c;
    public final boolean d;

    public LazyLayoutBeyondBoundsModifierElement(LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo info, Orientation orientation, boolean reverse) {
        this.a = state;
        this.b = info;
        this.c = orientation;
        this.d = reverse;
    }
}
