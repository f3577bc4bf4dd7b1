package unnamed;

import java.util.Map;

public abstract class DefaultAlphas {
    /**
     * Maps style keys to default alpha. Z uses 0.01, b0 and c0 use 0.4, and all the rest use 1.0.
     */
    public static final Map defaults = MapUtils.mapOf(
    new ValuePair(StyleKeys.a0, 1.0f), new ValuePair(StyleKeys.g0, 1.0f), new ValuePair(StyleKeys.f0, 1.0f),
    new ValuePair(StyleKeys.Z, 0.01f), new ValuePair(StyleKeys.h0, 1.0f), new ValuePair(StyleKeys.d0_2, 1.0f),
    new ValuePair(StyleKeys.e0, 1.0f), new ValuePair(StyleKeys.b0, 0.4f), new ValuePair(StyleKeys.c0, 0.4f)
    );
}
