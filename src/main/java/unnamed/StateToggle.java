/*
 * Sets a boolean state to true when invoked, which opens the matching dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a dialog of the count detail: "Comparar con otro conteo" (17) or "Borrar este conteo" (18). */
public final class StateToggle implements Function0 {
    private final MutableState state;
    private final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every tag sets true, so closing the dialog needs another callback that sets false.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
