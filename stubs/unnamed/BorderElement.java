package unnamed;

/** Stand-in for foundation's BorderModifierNodeElement: kept in the chain; the plain View renderer draws no border. */
public final class BorderElement implements Modifier.Element {
    public final float width;
    public final SolidColor brush;
    public final Object shape;

    public BorderElement(float width, SolidColor brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
