package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for compose-animation's animateValueAsState: there is no animation engine, so the
 * remembered state takes each new target at once.
 */
public final class Animations {
    private Animations() {}

    public static AnimatedState animateValue(Object targetValue, VectorConverter converter, SpringSpec spec,
            Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == EmptySlot.marker) {
            state = new AnimatedState(SnapshotStateKt.mutableStateOf(targetValue,
                    SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(state);
        }
        ((AnimatedState) state).target.setValue(targetValue);
        return (AnimatedState) state;
    }

}
