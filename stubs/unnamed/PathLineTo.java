package unnamed;

/** Stand-in for compose-ui's PathNode.LineTo. */
public final class PathLineTo extends PathNode {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
