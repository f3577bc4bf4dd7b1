package unnamed;

/** Stand-in for compose-ui's PathNode.MoveTo. */
public final class i31 extends PathNode {
    public final float x;
    public final float y;

    public i31(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
