package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start through MainActivity: the trial gate, the tabs, back, and the PIN over the history. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void aFreshInstallStartsAtTheTrialGate() {
        ScreenHost app = new ScreenHost();
        app.waitFor(() -> app.shows("Contactar al equipo de desarrollo"));
        assertTrue(app.shows("Esta versi\u00f3n de prueba ya venci\u00f3"));
        assertFalse(app.shows("Historial"));
    }

    /** Begins behind the gate, as a user of the trial while it still ran. */
    private static ScreenHost behindTheGate() {
        ScreenHost app = new ScreenHost();
        app.repository.passwordRequiredState.setValue(false);
        app.waitFor(() -> app.shows("Total contado"));
        return app;
    }

    @Test
    public void tabsOpenTheirScreenAndBackReturnsToTheCount() {
        ScreenHost app = behindTheGate();
        app.click("Historial");
        app.waitFor(() -> app.shows("Todav\u00eda no hay conteos"));
        app.activity.onBackPressed();
        app.waitFor(() -> app.shows("Total contado"));
    }

    @Test
    public void withAPinTheHistoryAsksForIt() {
        ScreenHost app = behindTheGate();
        app.repository.setPin("1234");
        app.repository.noPin.setValue(false);
        app.click("Historial");
        app.waitFor(() -> app.shows("Escribe tu PIN"));
    }
}
