package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for runtime-saveable's SaveableStateHolderImpl as DeferredAction reads it: the saved
 * states by key and the registry each key has while it is shown.
 */
public final class SaveableStateHolderImpl {
    public final Map savedStates;
    public final Map registries = new LinkedHashMap();

    public SaveableStateHolderImpl(Map savedStates) {
        this.savedStates = savedStates;
    }
}
