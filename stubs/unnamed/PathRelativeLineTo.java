package unnamed;

/** Stand-in for compose-ui's PathNode.RelativeLineTo. */
public final class PathRelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
