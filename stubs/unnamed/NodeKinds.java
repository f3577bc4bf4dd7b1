package unnamed;

/** Stand-in for the kind set a ConversionNode is made with (compose-ui's NodeKind mask). */
public final class NodeKinds {
    private NodeKinds() {}

    public static final int DEFAULT = 0;
}
