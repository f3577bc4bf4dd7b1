/*
 * Tests the rates, count and settings screens in one host whose shown screen follows the tab
 * state, so a test can switch screens while keeping the same repository. Messages and routes the
 * screens emit are gathered in said through record. Stored values are checked by reading them from
 * a fresh RatesRepository built on the same app.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.RatesServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private final List<Object> said = new ArrayList<>();
    private final Function1 record = m -> {
        said.add(m);
        return Unit.INSTANCE;
    };
    /** 0 Tasas, 1 Contar, 2 Más. */
    private final MutableState<Integer> tab = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    private final ScreenHost s = new ScreenHost((repository, c) -> {
        Composer composer = (Composer) c;
        int shown = tab.getValue();
        // The group is keyed by the tab number so each screen gets its own group, closed by the
        // end call.
        composer.startReplaceGroup(shown);
        if (shown == 0) Sections.ratesScreen((RatesRepository) repository, record, composer, 0);
        else if (shown == 1) CountScreensKt.countScreen((RatesRepository) repository, record, composer, 0);
        else Sections.moreScreen((RatesRepository) repository, record, record, composer, 48);
        composer.end(false);
        return Unit.INSTANCE;
    });

    /**
     * Idles after switching so the new screen is composed before the next lookup.
     */
    private void show(int screen) {
        tab.setValue(screen);
        s.idle();
    }

    @Test
    public void refreshSaysHowItWentAndThePickedSourceConvertsTheCountAndStays() throws Exception {
        File rates = File.createTempFile("rates", ".properties");
        // Writes one rate per source for the local RatesServer to serve; port 0 lets the server
        // take a free port, which is read back below.
        Files.writeString(rates.toPath(), "banco.USD=100\neltoque.USD=400\n");
        HttpServer server = RatesServer.start(rates.getPath(), 0);
        try {
            String url = "http://localhost:" + server.getAddress().getPort();
            s.repository.app.getPrefs().putString("banco_url", url);
            s.repository.app.getPrefs().putString("eltoque_url", url);
            s.click("Actualizar ahora");
            s.waitFor(() -> !said.isEmpty());
        } finally {
            // Stopped in finally so a timeout still frees the port.
            server.stop(0);
        }
        // Exactly one message is expected for the whole refresh.
        assertEquals(List.of("Tasas al d\u00eda"), said);
        assertTrue(s.shows("400 CUP"));
        s.click("Banco Central");
        assertTrue(s.shows("100 CUP"));
        show(1);
        s.click("Sumar uno de 100");
        // With the Banco Central rate of 100 CUP per USD, one 100 bill gives ≈ 1 USD.
        assertTrue(s.texts().toString(), s.shows("\u2248 1 USD"));
        // A fresh repository reads the picked source, so the choice was stored.
        assertEquals(RateSource.BANCO, new RatesRepository(s.repository.app).getRateSource());
    }

    @Test
    public void ownRateIsStoredConvertsTheCountAndAnUnreadableOneIsRefused() {
        s.type("1 USD en CUP", "500");
        s.click("Guardar mi tasa");
        s.type("1 USD en CUP", "1.234,5");
        s.click("Guardar mi tasa");
        // The second entry is refused, so the stored rate stays 500.
        assertEquals(List.of("Tasa guardada", "La tasa no se guard\u00f3: revisa el n\u00famero"), said);
        // The rate is stored scaled by a million: 500 becomes 500_000_000.
        assertEquals(500_000_000L, (long) new RatesRepository(s.repository.app).getRates().get(RateSource.MINE).getUsd());
        s.click("Tu tasa");
        show(1);
        s.click("Sumar uno de 100");
        // 100 CUP at 500 CUP per USD is 0.2 USD, shown with a decimal comma.
        assertTrue(s.texts().toString(), s.shows("\u2248 0,20 USD"));
        show(0);
        // An empty entry clears the own rate, so it reads null.
        s.type("1 USD en CUP", "");
        s.click("Guardar mi tasa");
        assertNull(new RatesRepository(s.repository.app).getRates().get(RateSource.MINE).getUsd());
    }

    @Test
    public void preferencesAreStoredAndRemovingThePinStopsTheAsking() {
        s.repository.setPin("1234");
        show(2);
        // Each click flips a stored setting; afterwards big text reads true and vibration reads
        // false.
        s.click("Letra grande");
        s.click("Vibrar al contar");
        RatesRepository reopened = new RatesRepository(s.repository.app);
        assertTrue(reopened.isBigText());
        assertFalse((Boolean) reopened.hapticsEnabled.getValue());
        s.click("Quitar PIN");
        assertFalse(new RatesRepository(s.repository.app).isPinSet());
        s.click("Poner PIN");
        // Only the Poner PIN click emits anything: the route to the PIN change screen.
        assertEquals(List.of(ChangePinRoute.INSTANCE), said);
    }
}
