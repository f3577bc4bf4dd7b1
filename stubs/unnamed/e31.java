package unnamed;

/** Stand-in for compose-ui's PathNode.Close (the object c). */
public final class e31 extends PathNode {
    public static final e31 c = new e31();

    private e31() {}
}
