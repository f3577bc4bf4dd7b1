package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for compose-foundation's LegacyTextFieldState: c gives its layout coordinates (h while
 * attached), a its handle state, b whether it has focus, d its layout result; e is its input session,
 * l shows the floating toolbar, m and n the start and end selection handles, o the cursor handle.
 */
public abstract class LegacyTextFieldState {
    public LayoutCoordinates h;
    public TextInputSession e;
    public MutableState l;
    public MutableState m;
    public MutableState n;
    public MutableState o;

    public abstract LayoutCoordinates c();

    public abstract TextFieldHandleState a();

    public abstract boolean b();

    public abstract TextLayoutResultProxy d();
}
