package unnamed;

/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner. */
public interface BackDispatcherOwner {
    BackDispatcher getBackDispatcher();
}
