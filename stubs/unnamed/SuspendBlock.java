package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the shrinker-merged suspend lambda of AppUtils.runGuarded (kind 2): runs block in the new scope. */
public final class SuspendBlock implements Function2 {
    public final Function0 action;
    public final Function2 block;
    public final int kind;

    public SuspendBlock(Function0 action, Function2 block, Continuation completion, int kind) {
        this.action = action;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
