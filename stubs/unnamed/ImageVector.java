package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector. */
public final class ImageVector {
    public String name;
    public float defaultWidth;
    public float defaultHeight;
    public float viewportWidth;
    public float viewportHeight;
    public VectorGroup root;
    public long tintColor;
    public int tintBlendMode;
    public boolean autoMirror;
    /**
     * A float here, unlike ImageVector's Int genId.
     */
    public float genId;
}
