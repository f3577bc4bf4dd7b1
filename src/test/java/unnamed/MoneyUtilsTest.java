package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MoneyUtilsTest {

    @Test
    public void amountsAreFormattedWithThinSpacesAndDecimalComma() {
        assertEquals("\u22121\u202f234,50", MoneyUtils.formatAmount(-123450L));
        assertEquals("12 CUP", MoneyUtils.formatAmountWith(1200L, "CUP"));
        assertEquals("10\u202f940,5", MoneyUtils.formatRounded(10940500000L));
    }

    @Test
    public void amountsParseWithCommaOrDotAndRejectOtherText() {
        assertEquals(Long.valueOf(123400L), MoneyUtils.parseAmount("1.234"));
        assertEquals(Long.valueOf(123450L), MoneyUtils.parseAmount("1.234,5"));
        assertEquals(Long.valueOf(123405L), MoneyUtils.parseAmount(MoneyUtils.formatEditable(123405L)));
        assertNull(MoneyUtils.parseAmount("-5"));
        assertEquals(Long.valueOf(120500000L), MoneyUtils.parseRate("120,5"));
    }
}
