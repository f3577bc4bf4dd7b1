package unnamed;

/** Stand-in for compose-ui's PathNode.Close (the object c). */
public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {}
}
