package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner: gives its lifecycle tracker. */
public interface LifecycleSource {
    LifecycleTracker getLifecycle();
}
