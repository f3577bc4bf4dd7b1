package unnamed;

/** Stand-in for compose-ui's Path: the SVG path data it was parsed from; art shows as a placeholder. */
public final class VectorPath {
    public final String pathData;

    public VectorPath(String pathData) {
        this.pathData = pathData;
    }
}
