/*
 * Holds one read-only map of float defaults keyed by StyleKeys fields: six keys map to 1.0, Z maps
 * to 0.01, and b0 and c0 map to 0.4.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class DefaultAlphas {
    public static final Map defaults = MapsKt.mapOf(
    new Pair(StyleKeys.a0, 1.0f), new Pair(StyleKeys.g0, 1.0f), new Pair(StyleKeys.f0, 1.0f),
    new Pair(StyleKeys.Z, 0.01f), new Pair(StyleKeys.h0, 1.0f), new Pair(StyleKeys.d0_2, 1.0f),
    new Pair(StyleKeys.e0, 1.0f), new Pair(StyleKeys.b0, 0.4f), new Pair(StyleKeys.c0, 0.4f)
    );
}
