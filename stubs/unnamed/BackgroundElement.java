package unnamed;

/** Stand-in for foundation's BackgroundElement: the node's fill colour (the shape is not drawn). */
public final class BackgroundElement implements Modifier.Element {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
