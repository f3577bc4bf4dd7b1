package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalTypography. */
public final class TypographyLocals {
    private TypographyLocals() {}

    public static final ProvidableCompositionLocal localTypography =
            CompositionLocalKt.staticCompositionLocalOf(Typography::baseline);
}
