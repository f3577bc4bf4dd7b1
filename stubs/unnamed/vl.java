package unnamed;

/** Stand-in for compose-ui's boundsInRoot: the root's bounding box of the coordinates. */
public final class vl {
    private vl() {}

    public static Rect k(wi0 coordinates, boolean clipBounds) {
        return coordinates.findRootCoordinates().H(coordinates, clipBounds);
    }
}
