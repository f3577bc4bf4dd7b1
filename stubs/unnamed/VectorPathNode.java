package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorPath. */
public final class VectorPathNode extends VectorNode {
    public List pathData;
    public int pathFillType;
    public Object fill;
    /**
     * This starts at 0, while the library defaults alpha to 1.
     */
    public float fillAlpha;
    public Object stroke;
    public float strokeAlpha;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
}
