package unnamed;

/** Stand-in for compose-foundation's Rect.containsInclusive(x, y) used when building cursor anchor info. */
public final class GeometryUtils {
    private GeometryUtils() {}

    public static boolean containsPoint(Rect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
