package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for compose-ui's LocalConfiguration, LocalContext and LocalView; the host view provides them. */
public final class AndroidLocals {
    private AndroidLocals() {}

    public static final ProvidableCompositionLocal localConfiguration = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.neverEqualPolicy(), () -> {
                throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
            });

    public static final ProvidableCompositionLocal configuration = localConfiguration;

    public static final ProvidableCompositionLocal localContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static final ProvidableCompositionLocal LOCAL_VIEW = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
