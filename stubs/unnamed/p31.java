package unnamed;

/** Stand-in for compose-ui's PathNode.RelativeLineTo. */
public final class p31 extends PathNode {
    public final float dx;
    public final float dy;

    public p31(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
