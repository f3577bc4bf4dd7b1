package unnamed;

/** Stand-in for the node of a ParamHolder element: its parameter, with a child node delegated to. */
public final class ParamNode extends ModifierNode {
    public NodeParam param;
}
