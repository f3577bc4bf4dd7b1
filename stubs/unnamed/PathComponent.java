package unnamed;

import android.graphics.Path;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.PathComponent: the path's properties. */
public final class PathComponent {
    /** Stand-in for AndroidPath, holding the platform path a. */
    public static final class PathHolder {
        public final Path a = new Path();
    }

    public final PathHolder s = new PathHolder();
    public Object b;
    public float c;
    public List d;
    public float e;
    public float f;
    public Object g;
    public int h;
    public int i;
    public float j;
    public float k;
    public float l;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;

    /** invalidate: nothing is drawn here. */
    public void c() {
    }
}
