package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size: width and height packed as raw float bits. */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }
}
