package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorComponent: root, name, tint filter and viewport. */
public final class VectorComponent {
    public final GroupComponent root;
    public String name;
    public final MutableState intrinsicColorFilter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState viewportSize = SnapshotStateKt.mutableStateOf(new Size(0L), SnapshotStateKt.structuralEqualityPolicy());

    public VectorComponent(GroupComponent root) {
        this.root = root;
    }
}
