package unnamed;

/** Stand-in for androidx.lifecycle's Lifecycle as DeferredAction calls it: f is removeObserver. */
public interface ObservedLifecycle {
    void f(LifecycleObserver observer);
}
