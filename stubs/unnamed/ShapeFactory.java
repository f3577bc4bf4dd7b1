package unnamed;

/** Stand-in for foundation's RoundedCornerShapeKt and compose-ui's RectangleShape. */
public final class ShapeFactory {
    private ShapeFactory() {}

    public static final CornerShape fullyRounded = new CornerShape(50F, 50F, 50F, 50F, true);
    /**
     * Compose's RectangleShape is its own shape, not zero-size rounded corners.
     */
    public static final CornerShape rectangle = new CornerShape(0F, 0F, 0F, 0F, false);

    public static CornerShape rounded(float size) {
        return new CornerShape(size, size, size, size, false);
    }

    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
