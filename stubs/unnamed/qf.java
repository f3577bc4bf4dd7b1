package unnamed;

/** Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter: tint colour and blend mode. */
public final class qf {
    public final int blendMode;
    public final long color;

    public qf(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
