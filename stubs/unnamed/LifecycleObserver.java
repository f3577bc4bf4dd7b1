package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleObserver (a marker interface). */
public interface LifecycleObserver {}
