package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density (obfuscated zv): pixels per dp. */
public interface Density {
    float getDensity();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
