package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for material3's merged lambda `semantics { isTraversalGroup = true }` (kind 29) of ModalBottomSheet's box. */
public final class TraversalGroupLambda implements Function1 {
    private final int kind;

    public TraversalGroupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).traversalGroup = true;
        return Unit.INSTANCE;
    }
}
