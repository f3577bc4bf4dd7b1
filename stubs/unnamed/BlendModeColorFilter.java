package unnamed;

/** Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter: tint colour and blend mode. */
public final class BlendModeColorFilter {
    public final int blendMode;
    public final long color;

    public BlendModeColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
