package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the shrinker-merged lambda (kind 2) a ChildNode calls: it hands back the owning node's parameter. */
public final class NodeCallback implements Function0 {
    public final int kind;
    public final ParamNode node;

    public NodeCallback(int kind, ParamNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return node.param;
    }
}
