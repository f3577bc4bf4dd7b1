package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for compose-ui's WindowInfo implementation: a holds whether the window is focused. */
public final class fm0 implements c02 {
    public final MutableState a;

    public fm0(MutableState isWindowFocused) {
        this.a = isWindowFocused;
    }
}
