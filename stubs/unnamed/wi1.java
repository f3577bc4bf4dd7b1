package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size: width and height packed as raw float bits. */
public final class wi1 {
    public final long packedValue;

    public wi1(long packedValue) {
        this.packedValue = packedValue;
    }
}
