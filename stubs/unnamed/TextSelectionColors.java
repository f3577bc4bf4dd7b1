package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for foundation's TextSelectionColors and LocalTextSelectionColors. */
public final class TextSelectionColors {
    public static final ProvidableCompositionLocal localTextSelectionColors =
            CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
                    () -> new TextSelectionColors(ColorUtils.color(0xFF4286F4L), ColorUtils.color(0x664286F4L)));

    public final long handleColor;
    public final long backgroundColor;

    /**
     * Unlike foundation's class, this has no equals, so two instances with the same colours
     * compare unequal.
     */
    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
