package unnamed;

/** Stand-in for compose-ui's Density: pixels per dp and the font scale. */
public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() {
        return density;
    }

    public float fontScale() {
        return fontScale;
    }

    public float getDensity() {
        return density;
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }
}
