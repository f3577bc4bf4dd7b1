package unnamed;

/** Stand-in for compose-ui's PathNode.MoveTo. */
public final class PathMoveTo extends PathNode {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
