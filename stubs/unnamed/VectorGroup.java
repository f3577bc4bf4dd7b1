package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorGroup. */
public final class VectorGroup extends VectorNode {
    public String e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float j;
    public float k;
    public float l;
    public List m;
    public List n;
}
