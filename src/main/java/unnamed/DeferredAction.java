/*
 * Disposal callback that holds three values whose meaning depends on kind. Kind 0 detaches a
 * lifecycle observer, then runs any pause-or-dispose effect result held in a Ref. Any other kind
 * removes a key from a SaveableStateHolderImpl's registries. If the removed registry is the one
 * captured here, its state is saved under that key, or the saved entry is dropped when the save
 * came back empty.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;
import kotlin.jvm.internal.Ref;

public final class DeferredAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                {
                    ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                    LifecyclePauseOrDisposeEffectResult effectResult = (LifecyclePauseOrDisposeEffectResult) ((Ref.ObjectRef) this.third).element;
                    // When the element is null, only the removeObserver call on the second value runs.
                    if (effectResult != null) {
                        effectResult.runPauseOrOnDisposeEffect();
                    }
                    return;
                }
            default:
                {
                    SaveableStateHolderImpl registry = (SaveableStateHolderImpl) this.first;
                    // The key is removed from registries even when the entry registered there is a
                    // different one.
                    Object current = registry.registries.remove(this.second);
                    SaveableStateRegistry entry = (SaveableStateRegistry) this.third;
                    // Only write back if this entry is still the registered one
                    if (current == entry) {
                        Map values = registry.savedStates;
                        Map saved = entry.performSave();
                        // An empty save removes any earlier saved map for the key instead of
                        // storing an empty one.
                        if (saved.isEmpty()) {
                            values.remove(this.second);
                        } else {
                            values.put(this.second, saved);
                        }
                    }
                    return;
                }
        }
    }
}
