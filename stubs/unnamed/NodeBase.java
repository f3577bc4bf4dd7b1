package unnamed;

/** Stand-in for the unidentified library base class of EmptyNode: it keeps the value it is built with. */
public class NodeBase {
    public final NodeValue value;

    public NodeBase(NodeValue value) {
        this.value = value;
    }
}
