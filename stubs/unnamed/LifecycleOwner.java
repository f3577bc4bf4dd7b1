package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner as DeferredAction calls it: g() is getLifecycle(). */
public interface LifecycleOwner {
    ObservedLifecycle getLifecycle();
}
