package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for material3's LocalContentColor (a ComposeColor; black when nothing provides one). */
public final class ContentLocals {
    private ContentLocals() {}

    public static final ProvidableCompositionLocal localContentColor = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> new ComposeColor(ComposeColor.black));
}
