package unnamed;

import android.graphics.Path;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.PathComponent: the path's properties. */
public final class PathComponent {
    /** Stand-in for AndroidPath, holding the platform path. */
    public static final class PathHolder {
        public final Path internalPath = new Path();
    }

    public final PathHolder path = new PathHolder();
    public Object fill;
    public float fillAlpha;
    public List pathData;
    public float strokeAlpha;
    public float strokeLineWidth;
    public Object stroke;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public boolean isPathDirty;
    public boolean isStrokeDirty;
    public boolean isTrimPathDirty;

    /** invalidate: nothing is drawn here. */
    public void invalidate() {
    }
}
