package unnamed;

import java.util.Map;

/** Stand-in for runtime-saveable's SaveableStateRegistry: performSave() gives the values to save by key. */
public interface SaveableStateRegistry {
    Map performSave();
}
