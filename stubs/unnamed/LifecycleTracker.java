package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.lifecycle's LifecycleRegistry: it records the last event of its owner and
 * tells the listeners that wait for the owner's end.
 */
public class LifecycleTracker {

    public final Object owner;
    public final ScopeHolder scopeHolder = new ScopeHolder();
    public LifecycleEvent lastEvent;
    private final List<Runnable> onDestroy = new ArrayList<>();

    /**
     * enforceMainThread is ignored here, unlike LifecycleRegistry, which then throws on
     * off-main-thread calls.
     */
    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public final void handleEvent(LifecycleEvent event) {
        lastEvent = event;
        if (event == LifecycleEvent.ON_DESTROY) {
            List<Runnable> listeners = new ArrayList<>(onDestroy);
            onDestroy.clear();
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }

    public final boolean isDestroyed() {
        return lastEvent == LifecycleEvent.ON_DESTROY;
    }

    /** Runs the listener when the owner is destroyed. */
    public final void addDestroyListener(Runnable listener) {
        onDestroy.add(listener);
    }
}
