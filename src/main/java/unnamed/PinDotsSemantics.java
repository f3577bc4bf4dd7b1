/*
 * Sets the content description of the PIN dots from the length of the typed PIN.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of the PIN dots: how many of the four digits are typed. */
public final class PinDotsSemantics implements Function1 {
    private final MutableState pin;
    private final int kind;

    public PinDotsSemantics(MutableState pin, int kind) {
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The count is capped at 4, so the description never reports more digits than there are
        // dots. For example, "12" gives "2 de 4 cifras".
        int typed = Math.min(4, ((String) pin.getValue()).length());
        ((SemanticsScope) scope).contentDescription = typed + " de 4 cifras";
        return Unit.INSTANCE;
    }
}
