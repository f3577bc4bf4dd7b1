package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for foundation's LocalCursorBlinkEnabled (LOCAL_CURSOR_BLINK_ENABLED) and compose-ui's LocalWindowInfo, which the host view provides. */
public final class UiLocals {
    private UiLocals() {}

    public static final ProvidableCompositionLocal LOCAL_CURSOR_BLINK_ENABLED = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    public static final ProvidableCompositionLocal LOCAL_WINDOW_STATE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });
}
