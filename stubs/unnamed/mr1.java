package unnamed;

/**
 * Stand-in for compose-foundation's TextLayoutResultProxy: its layout result a and the inner text
 * field b and decoration box c coordinates.
 */
public final class mr1 {
    public final TextLayoutResult a;
    public wi0 b;
    public wi0 c;

    public mr1(TextLayoutResult value) {
        this.a = value;
    }
}
