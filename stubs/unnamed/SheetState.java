package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for material3's SheetState: its anchored-draggable state holds the value the sheet rests at. */
public final class SheetState {
    public final Anchors anchors;

    public SheetState(SheetValue initialValue) {
        // Lacks material3's show, hide and expand; only currentValue can change it.
        this.anchors = new Anchors(initialValue);
    }

    /** Stand-in for foundation's AnchoredDraggableState: the current value as snapshot state. */
    public static final class Anchors {
        public final MutableState currentValue;

        Anchors(SheetValue initialValue) {
            this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
