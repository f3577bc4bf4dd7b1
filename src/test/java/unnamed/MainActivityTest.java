/*
 * Starts the app through MainActivity in a ScreenHost and checks the trial gate, tabs with back,
 * the PIN over the history, the update banner and large text. A fresh install shows the gate
 * because the repository's passwordRequiredState starts true; behindTheGate clears it to reach the
 * count screen. Each test stores its host in app so that close runs after it whatever the outcome.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.selmezo.fajo.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The start through MainActivity: the trial gate, the tabs, back, and the PIN over the history. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ScreenHost app;

    @After
    public void close() {
        app.close();
    }

    @Test
    public void aFreshInstallStartsAtTheTrialGate() {
        app = new ScreenHost();
        app.waitFor(() -> app.shows("Contactar al equipo de desarrollo"));
        assertTrue(app.shows("Esta versi\u00f3n de prueba ya venci\u00f3"));
        assertTrue(app.texts().stream().anyMatch(text -> text.contains("hasta el 30 de noviembre de 2026.")));
        assertFalse(app.shows("Historial"));
        app.click("Contactar al equipo de desarrollo");
        // The contact button starts a chooser.
        assertEquals(Intent.ACTION_CHOOSER,
                Shadows.shadowOf(app.activity.getApplication()).getNextStartedActivity().getAction());
    }

    /** Begins behind the gate, as a user of the trial while it still ran. */
    private ScreenHost behindTheGate() {
        ScreenHost started = new ScreenHost();
        // Clearing passwordRequiredState opens the count screen; waitFor returns once its total
        // heading shows.
        started.repository.passwordRequiredState.setValue(false);
        started.waitFor(() -> started.shows("Total contado"));
        return started;
    }

    @Test
    public void tabsOpenTheirScreenAndBackReturnsToTheCount() {
        app = behindTheGate();
        app.click("Historial");
        app.waitFor(() -> app.shows("Todav\u00eda no hay conteos"));
        app.activity.onBackPressed();
        app.waitFor(() -> app.shows("Total contado"));
    }

    @Test
    public void withAPinTheHistoryAsksForIt() {
        app = behindTheGate();
        // Setting a PIN and marking the repository locked makes the history tab ask for the PIN
        // first.
        app.repository.setPin("1234");
        app.repository.unlocked.setValue(false);
        app.click("Historial");
        app.waitFor(() -> app.shows("Escribe tu PIN"));
    }

    @Test
    public void aLongPauseLocksThePinAgain() {
        app = behindTheGate();
        app.repository.setPin("1234");
        // Moves the pause mark 6 × 60 × 1 000 000 000 nanoseconds, six minutes, into the past;
        // running onStart then counts as returning after that pause and locks again.
        app.repository.limiter.pausedMark = new TimeMark(MonotonicTime.now() - 6L * 60L * 1_000_000_000L);
        ((MainActivity) app.activity).onStart();
        assertFalse((Boolean) app.repository.unlocked.getValue());
    }

    @Test
    public void theUpdateBannerShowsTheStateAndTheInstallerScreenOpens() {
        app = new ScreenHost();
        ApkUpdateManager manager = ManagerHolder.current.getValue();
        // A failed state with FailureReason.SERVER shows the download failure with a retry; the
        // next state, with one flag set and no failure, offers installing.
        manager.uiState.setValue(new UpdateState("1.0.2", false, 0L, 0L, 0L, false, false, false, false, false,
                false, false, FailureReason.SERVER, 0L, false, false, false));
        app.waitFor(() -> app.shows("No pudimos bajar la actualizaci\u00f3n"));
        assertTrue(app.shows("Reintentar"));
        manager.uiState.setValue(new UpdateState("1.0.2", false, 0L, 0L, 0L, false, true, false, false, false,
                false, false, null, 0L, false, false, false));
        app.waitFor(() -> app.shows("Instalar"));

        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // The activity starts a pending intent from launchRequest and then clears the request to
        // null.
        Analytics.launchRequest.setValue(confirm);
        app.waitFor(() -> Analytics.launchRequest.getValue() == null);
        assertEquals(confirm, Shadows.shadowOf(app.activity.getApplication()).getNextStartedActivity());
    }

    @Test
    public void moreSharesTheAppAndBigTextEnlargesTheTexts() {
        app = behindTheGate();
        float before = ((TextView) app.find("Total contado")).getTextSize();
        app.click("M\u00e1s");
        app.waitFor(() -> app.shows("Pasar Fajo"));
        // The share-app entry starts a chooser.
        app.click("Pasar Fajo");
        assertEquals(Intent.ACTION_CHOOSER,
                Shadows.shadowOf(app.activity.getApplication()).getNextStartedActivity().getAction());
        app.click("Letra grande");
        app.click("Contar");
        app.waitFor(() -> app.shows("Total contado"));
        // Large text scales the count heading by 1.3, checked within one pixel.
        assertEquals(before * 1.3F, ((TextView) app.find("Total contado")).getTextSize(), 1F);
    }
}
