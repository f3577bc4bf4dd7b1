package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorGroup. */
public final class VectorGroup extends VectorNode {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    /**
     * Both scales start at 0, not the library's 1.
     */
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public List children;
}
