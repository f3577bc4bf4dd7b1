package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorPath. */
public final class VectorPathNode extends VectorNode {
    public List f;
    public int g;
    public Object h;
    public float i;
    public Object j;
    public float k;
    public float l;
    public int m;
    public int n;
    public float o;
    public float p;
    public float q;
    public float r;
}
