package unnamed;

/** Stand-in for compose's WindowSizeClass input: the window size in pixels (ints) and in dp (floats). */
public final class WindowSize {
    public final long size;
    public final long dpSize;

    public WindowSize(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
