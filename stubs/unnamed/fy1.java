package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorComponent: root, name, tint filter and viewport. */
public final class fy1 {
    public final l90 root;
    public String c;
    public final MutableState g = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState i = SnapshotStateKt.mutableStateOf(new wi1(0L), SnapshotStateKt.structuralEqualityPolicy());

    public fy1(l90 root) {
        this.root = root;
    }
}
