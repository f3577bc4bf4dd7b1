package unnamed;

/** Stand-in for the child node a ParamNode delegates to, holding the callback back into it. */
public final class ChildNode extends ModifierNode {
    public NodeCallback callback;
}
