/*
 * Checks MoneyUtils' formatting, parsing and share report. Amounts are hundredths and rates are
 * millionths, formatted with a narrow space for thousands and a comma for decimals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import org.junit.Test;

public class MoneyUtilsTest {

    @Test
    public void amountsAreFormattedWithThinSpacesAndDecimalComma() {
        // −123450 hundredths is −1 234,50 with a minus-sign character; 10940500000 millionths
        // round to 10 940,5.
        assertEquals("\u22121\u202f234,50", MoneyUtils.formatAmount(-123450L));
        assertEquals("12 CUP", MoneyUtils.formatAmountWith(1200L, "CUP"));
        assertEquals("10\u202f940,5", MoneyUtils.formatRounded(10940500000L));
    }

    @Test
    public void amountsParseWithCommaOrDotAndRejectOtherText() {
        // A lone dot is read as a thousands mark, so "1.234" is 1234 whole units; negative input
        // gives null.
        assertEquals(Long.valueOf(123400L), MoneyUtils.parseAmount("1.234"));
        assertEquals(Long.valueOf(123450L), MoneyUtils.parseAmount("1.234,5"));
        assertEquals(Long.valueOf(123405L), MoneyUtils.parseAmount(MoneyUtils.formatEditable(123405L)));
        assertNull(MoneyUtils.parseAmount("-5"));
        assertEquals(Long.valueOf(120500000L), MoneyUtils.parseRate("120,5"));
    }

    @Test
    public void shareTextListsLinesTotalsGapAndCupEquivalent() {
        SourceStatus usd = new SourceStatus(Collections.singletonMap(20, new CountLine(0, 100, 3, 1)),
                Collections.emptyMap(), 1000L, 7000L);
        RateSnapshot snapshot = new RateSnapshot("", 0L, " Caja ", false, Collections.singletonMap("USD", usd),
                RateSource.ELTOQUE, Collections.singletonMap("USD", 390000000L));
        // The note is trimmed; 3 notes of 20 with 1 broken make 60, plus 10 on card gives 70. The
        // broken notes come to 20, the 7000 expected makes the count exact, and 70 USD at 390 is
        // 27 300 CUP.
        assertEquals("\uD83D\uDCB5 Conteo de dinero\nCaja\n\uD83D\uDDD3\uFE0F hoy\n\n\u2014 USD \u2014\n"
                + "20 \u00d7 3 = 60 (1 roto)\nEn efectivo: 60 USD\nEn tarjeta: 10 USD\n\u2705 Total: 70 USD\n"
                + "De ellos rotos: 20 USD\nCuadre: Est\u00e1 exacto\n\u2248 27\u202f300 CUP\n\nContado con Fajo \uD83D\uDC4C",
                MoneyUtils.buildReport(snapshot, "hoy", null));
    }
}
