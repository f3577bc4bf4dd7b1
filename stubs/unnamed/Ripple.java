package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's ripple indication and foundation's LocalIndication. */
public final class Ripple {
    public static final ProvidableCompositionLocal localIndication =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public final boolean bounded;
    public final float radius;

    public Ripple(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    /** ripple$default: bit 1 of mask leaves bounded true, bit 2 the radius unspecified. */
    public static Ripple ripple(boolean bounded, float radius, int mask) {
        return new Ripple((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius);
    }
}
