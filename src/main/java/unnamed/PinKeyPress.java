/*
 * Click handler for one pad key that edits the PIN held in pin. Typed digits build up there until
 * the fourth one, when the completed PIN leaves the state and goes to onPinChange.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One key of the PIN pad: a digit is added while fewer than four are typed, "⌫" takes the last one
 * off. The fourth digit hands the PIN to onPinChange and the pad starts empty again.
 */
public final class PinKeyPress implements Function0 {
    private final boolean isBackspace;
    private final String key;
    private final Function1 onPinChange;
    private final MutableState pin;

    public PinKeyPress(boolean isBackspace, String key, Function1 onPinChange, MutableState pin) {
        this.isBackspace = isBackspace;
        this.key = key;
        this.onPinChange = onPinChange;
        this.pin = pin;
    }

    @Override
    public Object invoke() {
        String typed = (String) pin.getValue();
        if (isBackspace) {
            // Backspace on an empty PIN does nothing.
            if (!typed.isEmpty()) {
                pin.setValue(typed.substring(0, typed.length() - 1));
            }
        } else if (typed.length() < 4) {
            String next = typed + key;
            if (next.length() == 4) {
                // The pad is emptied before onPinChange runs, so whatever the callback does next
                // starts from an empty entry. For example, "123" followed by "4" leaves pin as ""
                // and passes "1234".
                pin.setValue("");
                onPinChange.invoke(next);
            } else {
                pin.setValue(next);
            }
        }
        return Unit.INSTANCE;
    }
}
