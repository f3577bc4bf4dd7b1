package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the slot of androidx.lifecycle's Lifecycle that keeps its coroutine scope. */
public final class ScopeHolder {
    public final AtomicReference<LifecycleScope> scopeRef = new AtomicReference<>();
}
