package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for compose-animation's vector-to-Color conversion (kind 6) in a colour space. */
public final class ColorConverterLambda implements Function1 {
    public final int kind;
    public final ColorSpace colorSpace;

    public ColorConverterLambda(int kind, ColorSpace colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        // The vector is read as alpha, red, green and blue in 0..1, unclamped; compose-animation's
        // converter reads Oklab and clamps.
        long argb = (long) Math.round(v[0] * 255F) << 24 | Math.round(v[1] * 255F) << 16
                | Math.round(v[2] * 255F) << 8 | Math.round(v[3] * 255F);
        return new ComposeColor(ColorUtils.color(argb));
    }
}
