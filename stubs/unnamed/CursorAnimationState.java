package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stand-in for foundation's CursorAnimationState: the cursor's alpha; it would blink, but animations reach their target at once here. */
public final class CursorAnimationState {
    public final boolean animate;
    public final MutableFloatState cursorAlpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0F);

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }

    public void snapToVisible() {
        cursorAlpha.setFloatValue(1F);
    }
}
