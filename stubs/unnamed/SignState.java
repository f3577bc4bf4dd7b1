package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Stand-in for the state SignSwitch updates: its transform and whether the last result was positive or negative. */
public final class SignState {
    public final Function1 transform;
    public final MutableState isActive;
    public final MutableState isActiveRestore;

    public SignState(Function1 transform, MutableState isActive, MutableState isActiveRestore) {
        this.transform = transform;
        this.isActive = isActive;
        this.isActiveRestore = isActiveRestore;
    }
}
