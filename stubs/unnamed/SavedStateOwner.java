package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner, looked up on view tags. */
public interface SavedStateOwner {
    SavedStateRegistry getSavedStateRegistry();
}
