package unnamed;

/** Stand-in for androidx.navigationevent.NavigationEventDispatcherOwner. */
public interface NavigationOwner {
    BackInput getBackInput();
}
