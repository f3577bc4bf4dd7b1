package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle as DeferredAction calls it. */
public interface ObservedLifecycle {
    void removeObserver(LifecycleObserver observer);
}
