/*
 * Wraps a no-argument action so it returns Unit. The kind given to the constructor is not kept, so
 * every instance behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back handler that runs the wrapped action (kind 0: close the last route). */
public final class ActionWrapperLambda implements Function0<Unit> {
    private final Function0 action;

    public ActionWrapperLambda(Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
