package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl: its owner and the action run when it attaches. */
public final class SavedStateImpl {
    public final Object owner;
    public final Function0 onAttach;
    boolean attached;

    public SavedStateImpl(Object owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
