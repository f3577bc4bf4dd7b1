/*
 * Either sets a boolean state or forwards to the function that a state holds, depending on the int
 * tag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a dialog flag of the count screens: "Listo" of "En tarjeta" closes it (10), "Cambiar nota"
 * opens its dialog (19). Kind 23 is LazyLayout's item provider: it calls the function the state holds.
 */
public final class StateLambda implements Function0 {
    private final MutableState state;
    private final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            // Returns the held function's own result, not Unit, so the state must hold a
            // Function0.
            return ((Function0) state.getValue()).invoke();
        }
        // Only tag 19 sets true. Every other tag, 10 included, sets false.
        state.setValue(kind == 19 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
