package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates: g maps a local offset to the root, T is
 * isAttached, H localBoundingBoxOf, and the root's transformFrom fills a matrix.
 */
public interface wi0 {
    long g(long local);

    boolean T();

    Rect H(wi0 source, boolean clipBounds);

    wi0 findRootCoordinates();

    void transformFrom(wi0 source, float[] matrix);
}
