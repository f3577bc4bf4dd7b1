package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's Shapes and LocalShapes, with the baseline corner sizes. */
public final class Shapes {
    public static final ProvidableCompositionLocal localShapes = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Shapes(ShapeFactory.rounded(4F), ShapeFactory.rounded(8F), ShapeFactory.rounded(12F),
                    ShapeFactory.rounded(16F), ShapeFactory.rounded(28F)));

    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    /**
     * Unlike material3's Shapes: no defaults or copy, and equals is identity, not shape-by-shape.
     */
    public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large,
            CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
