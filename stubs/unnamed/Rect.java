package unnamed;

/** Stand-in for compose-ui-geometry's Rect. */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getTopLeft: x in the high 32 bits, y in the low 32 bits, as raw float bits. */
    public long getTopLeft() {
        return SizePacking.packDp(left, top);
    }

    /** getCenter: x in the high 32 bits, y in the low 32 bits, as raw float bits. */
    public long getCenter() {
        return SizePacking.packDp(left + (right - left) / 2.0F, top + (bottom - top) / 2.0F);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
