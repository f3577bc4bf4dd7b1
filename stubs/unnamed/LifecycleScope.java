package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope tied to a
 * lifecycle, cancelled when the lifecycle is destroyed (ScopeTasks kind 2 registers that).
 */
public final class LifecycleScope implements CoroutineScope {

    public final LifecycleTracker lifecycle;
    private final CoroutineContext context;

    public LifecycleScope(LifecycleTracker lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
