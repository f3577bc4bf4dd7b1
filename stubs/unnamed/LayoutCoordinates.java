package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates: localToRoot maps a local offset to the
 * root, isAttached, localBoundingBoxOf, and the root's transformFrom fills a matrix.
 */
public interface LayoutCoordinates {
    long localToRoot(long local);

    boolean isAttached();

    Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);

    LayoutCoordinates findRootCoordinates();

    void transformFrom(LayoutCoordinates source, float[] matrix);
}
