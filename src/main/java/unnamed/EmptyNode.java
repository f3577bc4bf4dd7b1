package unnamed;

public final class EmptyNode extends n71 {
    /**
     * Single shared instance wrapping gp0.a.
     */
    public static final EmptyNode EMPTY = new EmptyNode(gp0.a);

    public EmptyNode(bi0 value) {
        super(value);
    }
}
