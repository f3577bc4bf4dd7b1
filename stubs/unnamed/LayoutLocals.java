package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for compose-ui's LocalDensity; the host view provides it. */
public final class LayoutLocals {
    private LayoutLocals() {}

    /**
     * With no provider, this gives density 1 where compose-ui's LocalDensity throws.
     */
    public static final ProvidableCompositionLocal localDensity =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Density(1F, 1F));
}
