package unnamed;

/** Stand-in for compose-ui's boundsInRoot: the root's bounding box of the coordinates. */
public final class LayoutCoordinatesUtils {
    private LayoutCoordinatesUtils() {}

    public static Rect boundsInRoot(LayoutCoordinates coordinates, boolean clipBounds) {
        return coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, clipBounds);
    }
}
