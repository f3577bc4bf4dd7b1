package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate.SavedStateRegistry: keeps the state restored for its owner and writes it back on save. */
public final class SavedStateRegistry {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public Bundle restoredState;

    void restore(Bundle savedState) {
        restoredState = savedState == null ? null : savedState.getBundle(KEY);
    }

    void save(Bundle out) {
        if (restoredState != null) {
            // Only the restored bundle is written back; androidx.savedstate's registry also saves
            // the state of each registered provider.
            out.putBundle(KEY, new Bundle(restoredState));
        }
    }
}
