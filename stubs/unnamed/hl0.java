package unnamed;

/**
 * Stand-in for the foundation modifier element CountScreensKt.applyGesture adds (by its place among
 * the shrunk names, likely lazy layout's beyond-bounds element): it carries its four parts.
 */
public final class hl0 implements Modifier.Element {
    public final zh0 a;
    public final gl0 b;
    public final s01 c;
    public final boolean d;

    public hl0(zh0 state, gl0 info, s01 orientation, boolean reverse) {
        this.a = state;
        this.b = info;
        this.c = orientation;
        this.d = reverse;
    }
}
