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
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
    }

    /** getCenter: x in the high 32 bits, y in the low 32 bits, as raw float bits. */
    public long getCenter() {
        float x = left + (right - left) / 2.0F;
        float y = top + (bottom - top) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
