package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner (obfuscated gd1), looked up on view tags. */
public interface SavedStateOwner {
    SavedStateRegistry getSavedStateRegistry();
}
