package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for compose-ui's composition locals (obfuscated kp): LocalDensity. */
public final class LayoutLocals {
    public static final CompositionLocal localDensity = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private LayoutLocals() {}
}
