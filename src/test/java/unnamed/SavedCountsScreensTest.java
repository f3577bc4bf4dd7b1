/*
 * Robolectric tests of the saved-count screens: history, detail, compare and piggy bank. Each
 * screen is hosted alone by ScreenHost, except in one test that runs the whole MainActivity.
 * Counts are seeded through save, which puts a single CUP bill line into the draft and saves it
 * synchronously. The tests then find views by their Spanish text, click them, and check the screen
 * texts, the repository and the callback values that record collects in events. Where a screen
 * needs an id before it can be shown, the save happens inside the screen lambda on its first run
 * only, guarded by a one-slot array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SavedCountsScreensTest {
    /**
     * Holds callback values in call order. JUnit makes a new instance per test, so each test
     * starts with an empty list.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Builds a screen callback that stores "what:value", so record("open") called with an id x
     * adds "open:x". It returns Unit.INSTANCE because the Kotlin screens expect a Unit-returning
     * function.
     */
    private Function1 record(String what) {
        return value -> {
            events.add(what + ":" + value);
            return Unit.INSTANCE;
        };
    }

    /** Counts pieces of a CUP bill and saves the count as the app does, returning its id. */
    private static String save(RatesRepository repository, int bill, int pieces, String note, boolean piggyBank) {
        // Replaces the whole CUP status with one holding only the given bill, so each saved count
        // contains just that bill; for example, bill 100 with 2 pieces shows as "100 × 2 = 200" in
        // the detail.
        repository.updateCurrency("CUP", status -> new SourceStatus(Map.of(bill, new CountLine(0, 100, pieces, 0)), Map.of(), 0L, null));
        try {
            // saveDraft is a suspend function; runBlocking waits for it, so the saved count can be
            // read on the next line.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveDraft(note, piggyBank, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Relies on savedCounts putting the latest save first, which the history test's ordering
        // of Martes above Lunes also expects.
        return repository.savedCounts().get(0).id;
    }

    @Test
    public void historyListsTheSavedCountsByMonthAndOpensOne() {
        ScreenHost s = new ScreenHost((repository, c) -> {
            CountScreensKt.historyScreen((RatesRepository) repository, record("open"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Before any save the list is empty and shows its empty message.
        assertTrue(s.shows("Todav\u00eda no hay conteos"));
        String first = save(s.repository, 100, 2, "Lunes", false);
        String second = save(s.repository, 50, 1, "Martes", false);
        // The saves happened outside the screen, so the looper is idled to let the screen
        // recompose with them.
        s.idle();
        List<String> texts = s.texts();
        // The months list is indexed from zero while yearMonth's month starts at one. The header
        // capitalizes the name, so "enero" appears as "Enero de " followed by the year.
        String month = DateLabels.months.get(DateLabels.yearMonth(System.currentTimeMillis()).month - 1);
        assertTrue(texts.contains(Character.toUpperCase(month.charAt(0)) + month.substring(1) + " de " + DateLabels.yearMonth(System.currentTimeMillis()).year));
        assertTrue(texts.contains("2 conteos guardados en este tel\u00e9fono"));
        // The count saved later is listed first.
        assertTrue(texts.indexOf("Martes") < texts.indexOf("Lunes"));
        s.click("Lunes");
        // Clicking a row passes only its id to the open callback.
        assertEquals(List.of("open:" + first), events);
    }

    @Test
    public void aCountSavedInTheAppShowsInTheHistoryAndGoesBackToContar() {
        ScreenHost app = new ScreenHost();
        // Turns the password requirement off so the app goes straight to the counting screen.
        app.repository.passwordRequiredState.setValue(false);
        app.waitFor(() -> app.shows("Total contado"));
        app.click("Sumar uno de 100");
        app.click("Ver conteo completo");
        app.click("Guardar conteo");
        app.type("Nota (opcional)", "Caja");
        app.click("Guardar");
        // Saving runs in the background; it is done once the draft is empty and the count is
        // stored.
        app.waitFor(() -> app.repository.isEmpty() && !app.repository.savedCounts().isEmpty());
        app.click("Historial");
        app.waitFor(() -> app.shows("Caja"));
        app.click("Caja");
        app.waitFor(() -> app.shows("Detalle del conteo"));
        assertTrue(app.shows("100 \u00d7 1 = 100"));
        // Changes the draft to 50 × 3 after the detail is open, so the check below shows that the
        // shared report comes from the saved count and not from the current draft.
        app.repository.updateCurrency("CUP", status -> new SourceStatus(Map.of(50, new CountLine(0, 100, 3, 0)), Map.of(), 0L, null));
        app.click("Compartir conteo");
        app.click("Como texto");
        // Sharing starts a chooser; the report is the text extra of the intent wrapped inside it.
        Intent chooser = Shadows.shadowOf(app.activity.getApplication()).getNextStartedActivity();
        String report = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(report, report.contains("100 \u00d7 1 = 100") && !report.contains("50 \u00d7 3"));
        // Empties the draft again so that continuing restores without the confirmation that a
        // non-empty draft asks for.
        app.repository.updateCurrency("CUP", status -> new SourceStatus(Map.of(), Map.of(), 0L, null));
        app.click("Seguir contando desde aqu\u00ed");
        app.waitFor(() -> app.shows("Total contado"));
        // The restored draft holds the one saved bill of 100.
        assertEquals(1, app.repository.currentCounts().get("CUP").bills.get(100).getTotal());
        app.close();
    }

    @Test
    public void detailShowsTheCountAndChangesNotePiggyBankAndDeletes() {
        // Uses a one-slot array so the lambda can set it. The null check makes the save happen on
        // the first composition only, since the lambda runs again on each recomposition.
        String[] id = new String[1];
        ScreenHost s = new ScreenHost((repository, c) -> {
            if (id[0] == null) id[0] = save((RatesRepository) repository, 100, 2, "Caja", false);
            CountScreensKt.countDetailScreen((RatesRepository) repository, id[0], record("compare"), (Function0) () -> events.add("back"),
                    record("deleted"), (Function0) () -> events.add("restored"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(s.shows("Desglose en CUP"));
        assertTrue(s.shows("100 \u00d7 2 = 200"));
        s.click("Cambiar nota");
        s.type("Nota (opcional)", "Caja chica");
        s.click("Guardar");
        // Note and piggy-bank changes are written in the background, hence the polling.
        s.waitFor(() -> s.repository.savedCounts().get(0).note.equals("Caja chica"));
        s.click("Es de mi alcanc\u00eda");
        s.waitFor(() -> s.repository.savedCounts().get(0).piggyBank);
        s.click("Borrar este conteo");
        s.click("S\u00ed, borrar");
        s.waitFor(() -> s.repository.savedCounts().isEmpty());
        // Deleting reports its message through the deleted callback and then calls back.
        assertTrue(events.contains("deleted:Conteo borrado"));
        assertTrue(events.contains("back"));
    }

    @Test
    public void continuingFromACountAsksFirstWhenTheDraftIsNotEmpty() {
        String[] id = new String[1];
        ScreenHost s = new ScreenHost((repository, c) -> {
            if (id[0] == null) id[0] = save((RatesRepository) repository, 100, 3, "", false);
            CountScreensKt.countDetailScreen((RatesRepository) repository, id[0], record("compare"), (Function0) () -> Unit.INSTANCE,
                    record("deleted"), (Function0) () -> events.add("restored"), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // A USD line makes the draft non-empty, which makes continuing ask first.
        s.repository.updateCurrency("USD", status -> new SourceStatus(Map.of(20, new CountLine(0, 100, 1, 0)), Map.of(), 0L, null));
        s.click("Seguir contando desde aqu\u00ed");
        assertTrue(s.shows("\u00bfCambiar lo que est\u00e1s contando?"));
        s.click("S\u00ed, cambiar");
        // Confirming replaces the whole draft: CUP gets the 3 saved bills of 100 and the USD line
        // is gone.
        assertEquals(3, s.repository.currentCounts().get("CUP").bills.get(100).getTotal());
        assertTrue(s.repository.currentCounts().get("USD").isBlank());
        assertEquals(List.of("restored"), events);
    }

    @Test
    public void compareShowsTheDifferenceAndTheChangesPerNote() {
        String[] ids = new String[2];
        ScreenHost s = new ScreenHost((repository, c) -> {
            if (ids[0] == null) {
                // Antes holds 100 × 2 = 200 CUP and Ahora holds 100 × 5 = 500 CUP.
                ids[0] = save((RatesRepository) repository, 100, 2, "Antes", false);
                ids[1] = save((RatesRepository) repository, 100, 5, "Ahora", false);
            }
            CountScreensKt.compareScreen((RatesRepository) repository, ids[1], ids[0], (Function0) () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Compares Ahora against Antes: 500 − 200 = 300 CUP more, and the 100 bills went from 2 to
        // 5, hence "+3".
        assertTrue(s.texts().toString(), s.shows("Hay 300 CUP m\u00e1s"));
        assertTrue(s.shows("Billetes de 100"));
        assertTrue(s.shows("+3"));
    }

    @Test
    public void comparingFromTheDetailPutsTheEarlierCountFirst() {
        String[] ids = new String[2];
        List<Object> routes = new ArrayList<>();
        ScreenHost s = new ScreenHost((repository, c) -> {
            if (ids[0] == null) {
                ids[0] = save((RatesRepository) repository, 100, 2, "Antes", false);
                ids[1] = save((RatesRepository) repository, 100, 5, "Ahora", false);
            }
            // The compare callback receives a route object, kept here so its ids can be read.
            CountScreensKt.countDetailScreen((RatesRepository) repository, ids[1], (Function1) route -> routes.add(route),
                    (Function0) () -> Unit.INSTANCE, record("deleted"), (Function0) () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        s.click("Comparar con otro conteo");
        s.click("Antes");
        CompareRoute route = (CompareRoute) routes.get(0);
        // The detail is of the later count, yet the route puts the earlier one, Antes, first.
        assertEquals(List.of(ids[0], ids[1]), List.of(route.firstId, route.secondId));
        assertFalse("the dialog closes", s.shows("Antes"));
    }

    @Test
    public void piggyBankShowsOnlyThePiggyBankCounts() {
        ScreenHost s = new ScreenHost((repository, c) -> {
            Sections.piggyScreen((RatesRepository) repository, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(s.texts().toString(), s.shows("Todav\u00eda no hay nada en la alcanc\u00eda"));
        // The piggy-bank counts are 200 CUP and 50 × 10 = 500 CUP; the 700 CUP count is not marked
        // and must not show.
        save(s.repository, 100, 2, "", true);
        save(s.repository, 100, 7, "", false);
        save(s.repository, 50, 10, "", true);
        s.idle();
        assertTrue(s.texts().toString(), s.shows("500 CUP"));
        // The test expects "500 CUP" in exactly two places on the screen.
        assertEquals(2, java.util.Collections.frequency(s.texts(), "500 CUP"));
        assertTrue(s.shows("200 CUP"));
        assertFalse(s.shows("700 CUP"));
        // +300 matches 500 − 200, the difference between the two piggy-bank counts.
        assertTrue(s.texts().toString(), s.shows("+300"));
    }
}
