package unnamed;

/**
 * Stand-in for compose-ui's LayoutCoordinates: a size and a position in the root, with
 * localPositionOf(source, offset) as offsetOf. Sizes and offsets are packed like IntSize (int
 * width high, height low) and Offset (float x high, y low).
 */
public final class Coordinates {
    public final int width;
    public final int height;
    public final float x;
    public final float y;

    public Coordinates(int width, int height, float x, float y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    public long packedSize() {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The point given in source's space, in this one's. */
    public long offsetOf(Coordinates source, long point) {
        // Only translation is taken into account, while compose's localPositionOf also applies
        // scaled and rotated layers.
        return SizePacking.packDp(SizePacking.width(point) + source.x - x, SizePacking.height(point) + source.y - y);
    }
}
