package unnamed;

/** Stand-in for compose-ui's bounds of layout coordinates; the plain View renderer has no layout engine. */
public final class vl {
    private vl() {}

    public static Rect k(wi0 coordinates, boolean clipBounds) {
        throw new UnsupportedOperationException("no layout bounds without the Compose layout engine");
    }
}
