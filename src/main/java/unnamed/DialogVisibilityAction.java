/*
 * Writes one value into a single held state and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the count detail's share sheet (20); every other kind closes a dialog or menu of the count
 * screens: its flag goes back to false (a held value to null).
 */
public final class DialogVisibilityAction implements Function0 {
    private final MutableState state;
    private final int kind;

    public DialogVisibilityAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For kind 20 the state becomes TRUE whatever it held. For any other kind, a Boolean
        // becomes FALSE and any other value becomes null. So a state holding a chosen item is
        // cleared, and one holding TRUE is turned off.
        state.setValue(kind == 20 ? Boolean.TRUE : state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
