/*
 * Checks the PIN setup and PIN entry screens through a ScreenHost, typing a PIN by clicking each
 * digit's button. Setup asks for the PIN twice and stores it only when both match; entry unlocks
 * the repository only with the stored PIN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinScreensTest {

    private static void typePin(ScreenHost s, String pin) {
        for (char digit : pin.toCharArray()) s.click(String.valueOf(digit));
    }

    @Test
    public void aPinTypedTwiceTheSameIsStoredAndAMismatchStartsAgain() {
        List<Object> done = new ArrayList<>();
        ScreenHost s = new ScreenHost((repository, c) -> {
            CountScreensKt.pinSetupScreen((RatesRepository) repository, (Function1) m -> done.add(m), (Function0) () -> Unit.INSTANCE,
                    (Composer) c, 0);
            return Unit.INSTANCE;
        });
        typePin(s, "1234");
        assertTrue(s.shows("Escr\u00edbelo otra vez"));
        typePin(s, "1235");
        assertTrue(s.shows("Escribe un PIN nuevo"));
        // A mismatch starts over and shows the reason, and nothing is stored.
        assertTrue(s.shows("No coinciden. Escribe el PIN nuevo otra vez."));
        assertFalse(s.repository.isPinSet());
        // 259, one deleted digit and 80 give 2580; typing 2580 again confirms it, so the PIN is
        // stored and done receives the single message.
        typePin(s, "259");
        s.click("Borrar cifra");
        typePin(s, "80");
        typePin(s, "2580");
        assertTrue(s.repository.isPinSet());
        assertEquals(List.of("PIN guardado"), done);
    }

    @Test
    public void aWrongPinIsRefusedAndTheRightOneUnlocks() {
        ScreenHost s = new ScreenHost((repository, c) -> {
            CountScreensKt.pinEntry((RatesRepository) repository, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        s.repository.setPin("4321");
        // Marking the repository locked after setPin starts entry from the locked state.
        s.repository.unlocked.setValue(false);
        typePin(s, "1111");
        assertTrue(s.shows("PIN incorrecto. Prueba otra vez."));
        assertFalse(s.repository.isUnlocked());
        typePin(s, "4321");
        assertTrue(s.repository.isUnlocked());
    }
}
