/*
 * Drives the count screen through a ScreenHost that composes it against a real RatesRepository. It
 * taps and types by visible label and reads the draft back from the repository. Messages the
 * screen reports go into messages, which the save test waits on. Draft amounts are whole
 * hundredths, so 100 in notes is 10000 and is shown as 100, with a comma for decimals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CountScreenTest {
    private final List<String> messages = new ArrayList<>();
    private final ScreenHost s = new ScreenHost((repository, c) -> {
        CountScreensKt.countScreen((RatesRepository) repository, (Function1) m -> {
            messages.add((String) m);
            return Unit.INSTANCE;
        }, (Composer) c, 0);
        return Unit.INSTANCE;
    });

    /**
     * Reads the unsaved draft for one currency straight from the repository, so checks do not
     * depend on what the screen prints.
     */
    private SourceStatus draft(String currency) {
        return s.repository.currentCounts().get(currency);
    }

    @Test
    public void notesAndCoinsOfEachCurrencyMoveTheTotals() {
        s.click("Sumar uno de 100");
        s.click("Sumar uno de 100");
        s.click("Sumar uno de moneda de 20 ctv");
        // Two 100 notes and one 20-centavo coin give 20000 + 20 = 20020 hundredths, shown as
        // 200,20.
        assertEquals(20020L, MoneyUtils.summarize(draft("CUP")).total);
        assertEquals("vibrates with vibration on", 9, Shadows.shadowOf(s.host).lastHapticFeedbackPerformed());
        assertTrue(s.shows("200,20"));
        s.click("Quitar uno de 100");
        assertTrue(s.shows("100,20"));
        s.click("USD");
        // Typing a quantity sets it rather than adding, so 3 notes of 20 USD make 6000 hundredths.
        s.type("Cantidad de 20", "3");
        assertEquals(6000L, MoneyUtils.summarize(draft("USD")).total);
        assertTrue(s.shows("60"));
    }

    @Test
    public void theTotalBarShowsOnceTheListScrollsAndTakesItBackToTheTop() {
        s.click("Sumar uno de 100");
        android.view.View view = s.find("Billetes");
        while (!(view instanceof android.widget.ScrollView)) view = (android.view.View) view.getParent();
        assertFalse(s.shows("Total"));
        view.scrollTo(0, 1500);
        s.idle();
        assertTrue(s.shows("Total"));
        // Tapping the bar scrolls back to 0, and the bar hides again once the list is at the top.
        s.click("Total");
        assertEquals(0, view.getScrollY());
        assertFalse(s.shows("Total"));
    }

    @Test
    public void bundlesAndBrokenNotesCountAsTheEditorSays() {
        s.click("100");
        // 2 bundles of 100 plus 5 loose give 205 notes, 1 of them broken, and the row summary and
        // the broken-notes line show the same numbers.
        s.type("Fajos", "2");
        s.type("Sueltos", "5");
        s.type("Rotos", "1");
        s.click("Guardar");
        CountLine line = draft("CUP").bills.get(100);
        assertEquals(205, line.getTotal());
        assertEquals(1, line.getBroken());
        assertTrue(s.shows("2 fajos + 5 \u00b7 1 roto"));
        assertTrue(s.shows("Rotos 100"));
    }

    @Test
    public void cardBalanceAddsAndReconcileSaysWhatIsMissing() {
        s.click("Sumar uno de 100");
        s.click("En tarjeta");
        // The card balance adds 50 to the 100 in notes, giving 15000 hundredths.
        s.type("Saldo en CUP", "50");
        s.click("Listo");
        assertEquals(15000L, MoneyUtils.summarize(draft("CUP")).total);
        s.click("Cuadre");
        // Against 150 counted, 200 expected leaves 50 missing, 150 matches, and 100 leaves 50
        // over.
        s.type("Deb\u00eda haber", "200");
        assertTrue(s.shows("Contaste menos de lo que deb\u00eda haber."));
        assertTrue(s.shows("Faltan 50 CUP"));
        s.type("Deb\u00eda haber", "150");
        assertTrue(s.shows("Lo contado es lo que deb\u00eda haber."));
        s.type("Deb\u00eda haber", "100");
        assertTrue(s.shows("Contaste m\u00e1s de lo que deb\u00eda haber."));
        assertTrue(s.shows("Sobran 50 CUP"));
        // Rates are millionths, so this is 400 per USD; 150 CUP come to 0,375 USD, shown rounded
        // as 0,38.
        s.repository.setOwnRate(400_000_000L, null);
        s.repository.setRateSource(RateSource.MINE);
        s.idle();
        assertTrue(s.texts().toString(), s.shows("Equivale a 0,38 USD con Tu tasa."));
    }

    @Test
    public void fullCountListsEveryCurrencyAndSavingEmptiesTheDraft() {
        s.click("Sumar uno de 100");
        s.click("USD");
        s.click("Sumar uno de 20");
        s.repository.setOwnRate(400_000_000L, null);
        s.repository.setRateSource(RateSource.MINE);
        // The full view has one breakdown per currency; the USD part converts 20 USD at 400 into 8
        // 000 CUP.
        s.click("Ver conteo completo");
        assertTrue(s.shows("Desglose en CUP"));
        assertTrue(s.shows("Desglose en USD"));
        assertTrue(s.texts().toString(), s.shows("Equivale a: 8\u202f000 CUP"));
        s.click("Guardar conteo");
        s.type("Nota (opcional)", "Caja");
        s.click("Guardar");
        // Saving finishes asynchronously, so the test waits for the message before reading the
        // repository.
        s.waitFor(() -> messages.size() == 1);
        assertEquals(1, s.repository.savedCounts().size());
        assertEquals("Caja", s.repository.savedCounts().get(0).note);
        assertTrue(s.repository.isEmpty());
        assertEquals(List.of("Conteo guardado"), messages);
    }

    @Test
    public void sharingGoesThroughAChooserAsTextOrImage() {
        s.click("Sumar uno de 100");
        s.click("Compartir");
        s.click("Como texto");
        Intent chooser = Shadows.shadowOf(s.activity.getApplication()).getNextStartedActivity();
        // Each share goes through a chooser that carries the real intent in EXTRA_INTENT; the text
        // form lists the line as 100 × 1 = 100.
        Intent text = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("100 \u00d7 1 = 100"));
        s.click("Compartir");
        s.click("Como imagen");
        chooser = Shadows.shadowOf(s.activity.getApplication()).getNextStartedActivity();
        Intent image = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", image.getType());
        // The image form writes a PNG into the cache directory before starting the chooser.
        assertTrue(new java.io.File(s.activity.getCacheDir(), "compartir/conteo.png").length() > 0);
    }

    @Test
    public void resetEmptiesTheDraftAndBadQuantitiesAreRefused() {
        s.type("Cantidad de 100", "4");
        s.type("Cantidad de 100", "4x");
        // The input "4x" does not parse and is refused, so the draft keeps 4.
        assertEquals(4, draft("CUP").bills.get(100).getTotal());
        s.click("M\u00e1s opciones");
        s.click("Empezar de nuevo");
        // Resetting needs the confirmation; after it, the draft is empty and the dialog is gone.
        s.click("S\u00ed, borrar");
        assertTrue(s.repository.isEmpty());
        assertFalse(s.shows("\u00bfEmpezar de nuevo?"));
    }
}
