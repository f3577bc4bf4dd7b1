package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: size, auto-mirror and its component. */
public final class VectorPainter {
    public final MutableState e = SnapshotStateKt.mutableStateOf(new Size(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState f = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final VectorComponent g;

    public VectorPainter(GroupComponent root) {
        this.g = new VectorComponent(root);
    }
}
