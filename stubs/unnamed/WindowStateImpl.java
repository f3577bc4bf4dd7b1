package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for compose-ui's WindowInfoImpl: focused follows whether the view's window has focus. */
public final class WindowStateImpl implements WindowInfo {
    /**
     * Only focus is kept; compose-ui's WindowInfoImpl also holds keyboard modifiers.
     */
    public final MutableState focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public WindowStateImpl(View view) {
        view.getViewTreeObserver().addOnWindowFocusChangeListener(hasFocus -> focused.setValue(hasFocus));
    }
}
