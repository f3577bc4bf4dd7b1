/*
 * Handler for the confirming entry of a new PIN, comparing it with the PIN kept in firstPin from
 * the earlier entry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Second step of setting a PIN: the same four digits again store it (RatesRepository.setPin) and
 * onPinSet gets the message; different digits start over from the first step.
 */
public final class PinConfirmStep implements Function1 {
    private final RatesRepository repository;
    private final Function1 onPinSet;
    private final MutableState firstPin;
    private final MutableState pinMessage;

    public PinConfirmStep(RatesRepository repository, Function1 onPinSet, MutableState firstPin, MutableState pinMessage) {
        this.repository = repository;
        this.onPinSet = onPinSet;
        this.firstPin = firstPin;
        this.pinMessage = pinMessage;
    }

    @Override
    public Object invoke(Object pin) {
        // A null firstPin compares unequal, so it takes the mismatch path.
        if (pin.equals(firstPin.getValue())) {
            repository.setPin((String) pin);
            // On a match the message is cleared before onPinSet runs, so no earlier mismatch
            // warning stays on screen.
            pinMessage.setValue(null);
            onPinSet.invoke("PIN guardado");
        } else {
            // Clearing firstPin sends the flow back to the first entry, and the next four digits
            // become the new candidate.
            firstPin.setValue(null);
            pinMessage.setValue("No coinciden. Escribe el PIN nuevo otra vez.");
        }
        return Unit.INSTANCE;
    }
}
