/*
 * Builds the two rate texts of a count from a source, its rates map and an optional update time.
 * The map is keyed by currency code and holds numbers. rateLine reads only USD and EUR, in that
 * order, and ignores any other key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The rate line of a shared count: which source the conversions used and its rates, e.g.
 * "💱 Tasa de elTOQUE: 1 USD = 385 CUP · 1 EUR = 410 CUP", with the date when it is known. Null
 * when there are no rates, so the report leaves the line out.
 */
public final class RateLines {
    private RateLines() {}

    public static String rateLine(RateSource source, Map rates, Long updatedAt) {
        List<String> parts = new ArrayList<>();
        for (String currency : new String[]{"USD", "EUR"}) {
            Object rate = rates.get(currency);
            // A currency without a rate is skipped, so with only EUR known the line has a single
            // part.
            if (rate != null) {
                parts.add("1 " + currency + " = " + MoneyUtils.formatRounded(((Number) rate).longValue()) + " CUP");
            }
        }
        if (parts.isEmpty()) {
            return null;
        }
        // The date appears only for a positive time; null or 0 leaves it out.
        String when = updatedAt != null && updatedAt > 0L ? " (" + DateLabels.formatShort(updatedAt) + ")" : "";
        return "\uD83D\uDCB1 Tasa de " + source.label + when + ": " + String.join(" \u00b7 ", parts);
    }

    /** The note under the full count: which rates convert it, or that there are none yet. */
    public static String rateWarning(RateSource source, Map rates, Long updatedAt) {
        // Unlike rateLine, this counts any key in the map as a rate being present.
        if (rates.isEmpty()) {
            return "Sin tasa todav\u00eda: ve a Tasas para bajarla o poner la tuya.";
        }
        String when = updatedAt != null && updatedAt > 0L ? " del " + DateLabels.formatShort(updatedAt) : "";
        return "Las equivalencias usan la tasa de " + source.label + when + ".";
    }
}
