package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for compose-foundation's LegacyTextFieldState: its layout coordinates
 * (rawLayoutCoordinates while attached), handle state, focus, layout result and input session, and
 * the states that show the floating toolbar, the start and end selection handles and the cursor handle.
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
