package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's ComposeUiNode.Companion: the node constructor and the setters the
 * composer applies to the current node.
 */
public final class Nodes {
    private Nodes() {}

    /** ComposeUiNode.Companion itself (the code only null-checks it). */
    public static final Nodes Companion = new Nodes();

    public static final Function0 constructor = LayoutNode::new;

    public static final Function2 setMeasurePolicy = (Function2<LayoutNode, Object, Unit>) (node, value) -> {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    };

    public static final Function2 setLocalMap = (Function2<LayoutNode, Object, Unit>) (node, value) -> {
        node.locals = value;
        return Unit.INSTANCE;
    };

    public static final Function2 setKeyHash = (Function2<LayoutNode, Integer, Unit>) (node, value) -> {
        node.keyHash = value;
        return Unit.INSTANCE;
    };

    /** ApplyOnDeactivatedNodeAssertion: nodes here are never deactivated, so there is nothing to check. */
    public static final Function1 keyHashInit = (Function1<LayoutNode, Unit>) node -> Unit.INSTANCE;

    public static final Function2 setModifier = (Function2<LayoutNode, Modifier, Unit>) (node, value) -> {
        node.modifier = value;
        return Unit.INSTANCE;
    };

    /** What a leaf shows (a text, field, switch, icon or overlay). */
    public static final Function2 setContent = (Function2<LayoutNode, Object, Unit>) (node, value) -> {
        node.content = value;
        return Unit.INSTANCE;
    };
}
