package unnamed;

/** Stand-in for compose-ui's DensityWithConverter: density, font scale and the font-scale converter. */
public final class ScaledDensity implements DensityScale {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public ScaledDensity(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    /**
     * Compose-ui's Density gives an unspecified size back for an unspecified input, but neither
     * method here checks for that.
     */
    @Override
    public long toDpSize(long size) {
        return SizePacking.packDp(SizePacking.width(size) / density, SizePacking.height(size) / density);
    }

    @Override
    public long toPixelSize(long dpSize) {
        return SizePacking.packDp(SizePacking.width(dpSize) * density, SizePacking.height(dpSize) * density);
    }
}
