/*
 * NodeBase subclass with no behavior of its own; EMPTY shares one instance wrapping
 * EmptyNodeValue.INSTANCE.
 */
package unnamed;

public final class EmptyNode extends NodeBase {
    /**
     * Single shared instance wrapping EmptyNodeValue.INSTANCE.
     */
    public static final EmptyNode EMPTY = new EmptyNode(EmptyNodeValue.INSTANCE);

    public EmptyNode(NodeValue value) {
        super(value);
    }
}
