package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: size, auto-mirror and its component. */
public final class jy1 {
    public final MutableState e = SnapshotStateKt.mutableStateOf(new wi1(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState f = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final fy1 g;

    public jy1(l90 root) {
        this.g = new fy1(root);
    }
}
