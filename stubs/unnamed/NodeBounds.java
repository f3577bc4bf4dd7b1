package unnamed;

/**
 * Stand-in for compose-ui-geometry's Rect as SemanticsNode.boundsInRoot gives it (the class Rect and
 * f91 stand for, kept apart while those files change elsewhere): b() is its center.
 */
public final class NodeBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public NodeBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getCenter: x in the high 32 bits, y in the low 32 bits, as raw float bits. */
    public long b() {
        float x = left + (right - left) / 2.0F;
        float y = top + (bottom - top) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
