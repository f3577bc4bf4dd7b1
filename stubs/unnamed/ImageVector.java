package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector. */
public final class ImageVector {
    public String a;
    public float b;
    public float c;
    public float d;
    public float e;
    public VectorGroup f;
    public long g;
    public int h;
    public boolean i;
    public float j;
}
