package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for compose-foundation's LegacyTextFieldState: c gives its layout coordinates (h while
 * attached), a its handle state, b whether it has focus, d its layout result; e is its input session,
 * l shows the floating toolbar, m and n the start and end selection handles, o the cursor handle.
 */
public abstract class LegacyTextFieldState {
    public LayoutCoordinates rawLayoutCoordinates;
    public TextInputSession inputSession;
    public MutableState showFloatingToolbar;
    public MutableState showSelectionHandleStart;
    public MutableState showSelectionHandleEnd;
    public MutableState showCursorHandle;

    public abstract LayoutCoordinates getLayoutCoordinates();

    public abstract TextFieldHandleState getHandleState();

    public abstract boolean getHasFocus();

    public abstract TextLayoutResultProxy getLayoutResult();
}
