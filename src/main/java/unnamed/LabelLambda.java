/*
 * Draws the piggy-bank switch card from one boolean state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The piggy-bank switch of "Guardar conteo" (3): the saved count goes to the piggy bank while it is on. */
public final class LabelLambda implements Function3 {
    private final int kind;
    private final MutableState piggyBank;

    public LabelLambda(int kind, MutableState piggyBank) {
        this.kind = kind;
        this.piggyBank = piggyBank;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The state is read on each composition, so the switch always shows its current value. Its
        // cast means the state must hold a Boolean.
        ComposeWidgets.SwitchCardBlock("Es de mi alcanc\u00eda", "Se suma a tus ahorros", (Boolean) piggyBank.getValue(),
                AppIcon.Piggy, value -> {
                    // A toggle writes the new value straight back to the same state, and that
                    // write recomposes this card.
                    piggyBank.setValue(value);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
