package unnamed;

/** Stand-in for compose-ui's PathNode.LineTo. */
public final class h31 extends PathNode {
    public final float x;
    public final float y;

    public h31(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
