package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect: left a, top b, right c, bottom d. */
public final class f91 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public f91(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getTopLeft: x in the high 32 bits, y in the low 32 bits, as raw float bits. */
    public long d() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 4294967295L);
    }
}
