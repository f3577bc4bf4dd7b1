package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for compose-ui's LocalHapticFeedback and LocalFocusManager. Without a host
 * that provides them, the feedback does nothing and clearing focus has no field to leave.
 */
public final class ScreenLocals {
    private ScreenLocals() {}

    public static final ProvidableCompositionLocal localHapticFeedback =
            CompositionLocalKt.staticCompositionLocalOf(() -> new HapticFeedback(null));

    public static final ProvidableCompositionLocal localFocusManager =
            CompositionLocalKt.staticCompositionLocalOf(() -> new FocusManager(null));
}
