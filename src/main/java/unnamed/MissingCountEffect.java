/*
 * Effect body that calls onBack once each time it is launched. It ignores the scope and
 * continuation it receives and touches nothing besides that callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Effect of the detail and compare screens when a count is gone (deleted): goes back. */
public final class MissingCountEffect implements Function2 {
    private final Function0 onBack;
    private final int kind;

    public MissingCountEffect(Function0 onBack, Continuation continuation, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
