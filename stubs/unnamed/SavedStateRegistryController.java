package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.savedstate.SavedStateRegistryController (built with kind 26
 * in LifecycleDialog): attaches once on first restore, then restores and saves its registry.
 */
public final class SavedStateRegistryController {
    public final SavedStateImpl impl;
    public final SavedStateRegistry registry = new SavedStateRegistry();

    public SavedStateRegistryController(SavedStateImpl impl, int kind) {
        this.impl = impl;
    }

    public void restore(Bundle savedState) {
        if (!impl.attached) {
            impl.attached = true;
            impl.onAttach.invoke();
        }
        registry.restore(savedState);
    }

    public void save(Bundle out) {
        registry.save(out);
    }
}
