package unnamed;

final class ParamHolder extends NodeFactory {
    public final NodeParam value;

    public ParamHolder(NodeParam value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (other instanceof ParamHolder) {
            NodeParam otherValue = ((ParamHolder) other).value;
            // Equal only when both hold the same NodeParam instance. This stays consistent with
            // hashCode, which requires value to be non-null.
            return this.value == otherValue;
        } else return false;
    }

    @Override
    public ModifierNode create() {
        // The node gets a kind 2 callback pointing back to itself. update later swaps only
        // param and keeps the node and its callback.
        ParamNode node = new ParamNode();
        node.param = value;
        NodeCallback callback = new NodeCallback(2, node);
        ChildNode child = new ChildNode();
        child.callback = callback;
        node.delegate(child);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((ParamNode) node).param = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
