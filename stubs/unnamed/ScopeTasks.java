package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for androidx.lifecycle's registration coroutine of LifecycleCoroutineScopeImpl
 * (kind 2): the scope is cancelled at once if its lifecycle is already destroyed, else when it is.
 */
public final class ScopeTasks implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final LifecycleScope scope;

    public ScopeTasks(LifecycleScope scope, Continuation<?> completion, int kind) {
        this.scope = scope;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        if (scope.lifecycle.isDestroyed()) {
            CoroutineScopeKt.cancel(scope, null);
        } else {
            scope.lifecycle.addDestroyListener(() -> CoroutineScopeKt.cancel(scope, null));
        }
        return Unit.INSTANCE;
    }
}
