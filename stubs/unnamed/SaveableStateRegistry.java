package unnamed;

import java.util.Map;

/** Stand-in for runtime-saveable's SaveableStateRegistry: e() is performSave(), the values to save by key. */
public interface SaveableStateRegistry {
    Map performSave();
}
