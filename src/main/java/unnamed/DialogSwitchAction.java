/*
 * Swaps which of two boolean states is on, turning one dialog off and the next one on in a single
 * action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Goes from one dialog to another: closes the first (full count 1 and 2, reconcile 4) and opens the second. */
public final class DialogSwitchAction implements Function0 {
    private final MutableState from;
    private final MutableState to;
    private final int kind;

    public DialogSwitchAction(MutableState from, MutableState to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // from is cleared before to is set. Both writes store Booleans, so each state must be one
        // that holds a Boolean.
        from.setValue(Boolean.FALSE);
        to.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
