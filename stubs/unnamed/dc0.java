package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector. */
public final class dc0 {
    public String a;
    public float b;
    public float c;
    public float d;
    public float e;
    public gy1 f;
    public long g;
    public int h;
    public boolean i;
    public float j;
}
