package unnamed;

/**
 * Stand-in for compose-ui's ModifierNodeElement (the base of the code's ParamHolder, NodeElement
 * and ThumbElement): makes the element's node and updates it. The View renderer shows no nodes
 * of these elements.
 */
public abstract class NodeFactory implements Modifier.Element {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
