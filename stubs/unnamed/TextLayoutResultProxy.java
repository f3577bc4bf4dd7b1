package unnamed;

/**
 * Stand-in for compose-foundation's TextLayoutResultProxy: its layout result a and the inner text
 * field b and decoration box c coordinates.
 */
public final class TextLayoutResultProxy {
    public final TextLayoutResult a;
    public LayoutCoordinates b;
    public LayoutCoordinates c;

    public TextLayoutResultProxy(TextLayoutResult value) {
        this.a = value;
    }
}
