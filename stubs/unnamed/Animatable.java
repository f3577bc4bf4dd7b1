package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;

/**
 * Stand-in for compose-animation's Animatable(Float): the value is snapshot state, so
 * readers recompose; with no animation engine, animateTo reaches its target at once.
 */
public final class Animatable {
    private final MutableFloatState value;

    public Animatable(float initialValue) {
        this.value = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue);
    }

    public float getValue() {
        return value.getFloatValue();
    }

    /** snapTo (a suspend function that never suspends here). */
    public Object snapTo(float target, kotlin.coroutines.Continuation continuation) {
        value.setFloatValue(target);
        return Unit.INSTANCE;
    }

    /** animateTo (a suspend function): the value takes the target at once. */
    public Object animateTo(float target, Object animationSpec, kotlin.coroutines.Continuation continuation) {
        // Returns Unit, where compose-animation's animateTo returns an AnimationResult.
        value.setFloatValue(target);
        return Unit.INSTANCE;
    }
}
