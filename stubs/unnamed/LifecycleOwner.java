package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner as DeferredAction calls it. */
public interface LifecycleOwner {
    ObservedLifecycle getLifecycle();
}
