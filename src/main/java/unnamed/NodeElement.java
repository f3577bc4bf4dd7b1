package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


final class NodeElement extends NodeFactory {

    public final Function1 target;

    public NodeElement (Function1 target) {
        this.target = target;
    }

    /** Pasa la transformación al nodo vivo; solo recalcula el valor convertido cuando la transformación
     *  cambió y el nodo ya tiene una entrada, e invalida el nodo si el resultado es distinto. */
    @Override public final void update (ModifierNode node) {
        ConversionNode n = (ConversionNode) node;
        // Transforms are compared by identity. Passing the same instance does no work, even when
        // the input changed.
        if (n.transform == this.target) return;
        n.transform = this.target;

        InputSnapshot cur = n.input;
        // With no input yet there is nothing to convert. The new transform applies when input
        // arrives.
        if (cur == null) return;

        ConvertedValue converted = (ConvertedValue) this.target.invoke(cur);
        if (!Intrinsics.areEqual(converted, n.value)) {
            n.value = converted;
            n.invalidateValue();
        }
    }

    @Override public final ModifierNode create () {
        ConversionNode n = new ConversionNode(NodeKinds.DEFAULT);
        n.transform = this.target;
        return n;
    }

    @Override public final boolean equals (Object other) {
        if (this == other) return true;
        // Equality is by identity of target, matching the identity check in update.
        return other instanceof NodeElement && this.target == ((NodeElement) other).target;
    }

    @Override public final int hashCode () {
        return this.target.hashCode();
    }

}
