package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.GroupComponent: the group's properties and children. */
public final class GroupComponent {
    public final List<Object> children = new ArrayList<>();
    public List f;
    public boolean g;
    public String k;
    public float l;
    public float m;
    public float n;
    public float o;
    public float p;
    public float q;
    public float r;
    public boolean s;

    /** invalidate: nothing is drawn here. */
    public void c() {
    }

    /** insertAt. */
    public void e(int index, Object child) {
        children.add(index, child);
    }
}
