/*
 * Click handler that drops focus and then sets the given state to true. Which dialog opens depends
 * only on which state was passed in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a dialog or menu of the count screen (share 0, menu 1, full count 2, card 3, reconcile 4),
 * leaving the typed field first.
 */
public final class OpenDialogAction implements Function0 {
    private final int kind;
    private final FocusManager focusManager;
    private final MutableState state;

    public OpenDialogAction(int kind, FocusManager focusManager, MutableState state) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Focus is cleared first so any field being edited gives up focus before the dialog
        // appears.
        focusManager.clearFocus(false);
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
