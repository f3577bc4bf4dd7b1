/*
 * Stores whatever value it receives into the captured state, whatever the tag, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps what is typed in a text field (the note of "Guardar conteo", 3). */
public final class StateSetter implements Function1 {
    private final MutableState state;
    private final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as given, with no trimming or check.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
