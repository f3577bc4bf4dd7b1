package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.GroupComponent: the group's properties and children. */
public final class GroupComponent {
    public final List<Object> children = new ArrayList<>();
    public List clipPathData;
    public boolean isClipPathDirty;
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public boolean isMatrixDirty;

    /** invalidate: nothing is drawn here. */
    public void invalidate() {
    }

    /** insertAt. */
    public void insertAt(int index, Object child) {
        // An index past the end throws here; the real insertAt appends instead and then
        // invalidates the group.
        children.add(index, child);
    }
}
