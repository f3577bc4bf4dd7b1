package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Formateo, parseo y reportes de conteos de dinero. Los importes se manejan
 * como centavos ({@code long}).
 *
 * Convenciones:
 *  - Separador de miles: espacio fino (U+202F).
 *  - Decimal: coma al formatear; "," o "." aceptados al parsear.
 */
public abstract class MoneyUtils {

    // ---------- Monedas y denominaciones ----------

    /** Monedas conocidas. */
    public static final List<String> CURRENCIES = CollectionsKt.listOf(new String[]{"CUP", "USD", "EUR"});

    /** Billetes de cada moneda, de mayor a menor. */
    public static final Map DENOMINATIONS;

    /** Monedas de cada moneda, en centavos, de mayor a menor. */
    public static final Map COIN_DENOMINATIONS;

    static {
        // Bill denominations are in whole currency units, while coin denominations are in cents.
        // summarize multiplies bill keys by 100 and takes coin keys as they are.
        Pair[] entries = new Pair[3];
        entries[0] = new Pair("CUP",
                CollectionsKt.listOf(new Integer[]{20000, 10000, 5000, 2000, 1000, 500, 200, 100, 50, 20, 10, 5, 3, 1}));
        entries[1] = new Pair("USD", CollectionsKt.listOf(new Integer[]{100, 50, 20, 10, 5, 2, 1}));
        entries[2] = new Pair("EUR", CollectionsKt.listOf(new Integer[]{500, 200, 100, 50, 20, 10, 5}));
        DENOMINATIONS = MapsKt.mapOf(entries);
        // Only CUP has coins, so coinsOf returns an empty list for any other currency.
        COIN_DENOMINATIONS = Collections.singletonMap("CUP",
                CollectionsKt.listOf(new Integer[]{500, 300, 100, 20, 5, 2, 1}));
    }

    /** Billetes conocidos de una moneda; vacío si no se conoce. */
    public static final List denominationsOf(String currency) {
        List list = (List) DENOMINATIONS.get(currency);
        return list == null ? EmptyList.INSTANCE : list;
    }

    /** Etiqueta de una moneda en centavos: pesos enteros si es múltiplo de 100, si no "N ctv". */
    public static final String formatCoin(int cents) {
        // Whole-peso coins drop the "ctv" suffix: 500 gives "5", 300 gives "3" and 20 gives "20
        // ctv".
        if (cents % 100 == 0) {
            return groupThousands(cents / 100);
        }
        return cents + " ctv";
    }

    /** Monedas conocidas de una moneda; vacío si no se conoce. */
    public static final List coinsOf(String currency) {
        List list = (List) COIN_DENOMINATIONS.get(currency);
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Convierte `amount` de `from` a `to` con tasas expresadas como "CUP por 1 unidad, ×10⁶", redondeando a la mitad
     * hacia arriba. Null si falta la tasa de alguna de las dos monedas o si el resultado no cabe en un `long`.
     *
     * La multiplicación se hace en 128 bits para que no desborde.
     */
    public static final Long convert(long amount, String from, String to, Map rates) {
        // When both currencies are the same, the amount comes back unchanged, even if no rate for
        // that currency is known.
        if (from.equals(to)) {
            return amount;
        }
        Long fromRateValue = rateFor(rates, from);
        if (fromRateValue != null) {
            long fromRate = fromRateValue;
            Long toRateValue = rateFor(rates, to);
            if (toRateValue != null) {
                long toRate = toRateValue;
                if (fromRate > 0L && toRate > 0L) {
                    boolean negative = amount < 0L;
                    // Math.abs(Long.MIN_VALUE) stays negative. Keeping MIN_VALUE and reading it as
                    // unsigned below gives the correct magnitude, 2^63.
                    long magnitude = Long.MIN_VALUE;
                    if (amount != Long.MIN_VALUE) {
                        magnitude = Math.abs(amount);
                    }
                    // Producto de 128 bits: magnitude × fromRate
                    long amountLow = magnitude & 0xffffffffL;
                    // Each factor is split into 32-bit halves so every partial product fits in 64
                    // unsigned bits. The halves are combined with unsigned shifts only.
                    long amountHigh = magnitude >>> 32;
                    long rateLow = fromRate & 0xffffffffL;
                    long rateHigh = fromRate >>> 32;
                    long lowLow = amountLow * rateLow;
                    long lowHigh = amountLow * rateHigh;
                    long highLow = rateLow * amountHigh;
                    // middle collects everything that lands in bits 32..63 and can grow past 32
                    // bits. Its upper part is carried into high below.
                    long middle = (lowLow >>> 32) + (lowHigh & 0xffffffffL) + (highLow & 0xffffffffL);
                    long productLow = lowLow & 0xffffffffL | middle << 32;
                    long high = amountHigh * rateHigh + (lowHigh >>> 32) + (highLow >>> 32) + (middle >>> 32);
                    // Se suma la mitad del divisor para redondear
                    long low = toRate / 2L + productLow;
                    // If the unsigned sum is smaller than one of its addends, the low word wrapped
                    // and the carry goes into high.
                    if (Long.compareUnsigned(low, productLow) < 0) {
                        high += 1L;
                    }
                    // División larga bit a bit entre toRate
                    long quotientLow = 0L;
                    long quotientHigh = 0L;
                    long remainder = 0L;
                    // Restoring long division over all 128 bits, most significant bit first.
                    // remainder stays below toRate, so the left shift never drops a bit, and the
                    // unsigned compare handles a set top bit.
                    for (int bit = 127; -1 < bit; bit--) {
                        remainder = remainder << 1 | (bit >= 64 ? high >>> bit - 64 : low >>> bit) & 1L;
                        if (Long.compareUnsigned(remainder, toRate) >= 0) {
                            remainder -= toRate;
                            if (bit >= 64) {
                                quotientHigh |= 1L << bit - 64;
                            } else {
                                quotientLow |= 1L << bit;
                            }
                        }
                    }
                    // Only quotients up to Long.MAX_VALUE are returned, so negating one cannot
                    // overflow. Anything larger yields null.
                    if (quotientHigh == 0L && Long.compareUnsigned(quotientLow, Long.MAX_VALUE) <= 0) {
                        if (negative) {
                            return -quotientLow;
                        }
                        return quotientLow;
                    }
                    return null;
                }
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return null;
            }
            return null;
        }
        return null;
    }

    /** Tasa de una moneda en CUP ×10⁶ (el CUP vale 1 000 000); null si falta o no es positiva. */
    public static final Long rateFor(Map rates, String currency) {
        // CUP is the base unit and always has rate 1 000 000, whatever the map holds. Other map
        // values are cast to Long, so a different Number type fails with a ClassCastException.
        if (Intrinsics.areEqual(currency, "CUP")) {
            return 1000000L;
        }
        Long rate = (Long) rates.get(currency);
        if (rate != null && rate.longValue() > 0L) {
            return rate;
        }
        return null;
    }

    /**
     * Diferencia entre el total contado y el saldo previo, o null si no se registró saldo previo.
     */
    public static final Long balanceGap(SourceStatus status) {
        // The gap includes card money, because summarize's total is cash plus card. A positive gap
        // means more was counted than the previous balance.
        Number expected = status.expected;
        if (expected != null) {
            return summarize(status).total - expected.longValue();
        }
        return null;
    }

    /** "Está exacto", "Sobran 12,50 CUP" o "Faltan 12,50 CUP": nota legible del cuadre. */
    public static final String balanceNote(long gap, String currency) {
        if (gap == 0L) {
            return "Está exacto";
        }
        if (gap > 0L) {
            return "Sobran ".concat(formatAmountWith(gap, currency));
        }
        return "Faltan ".concat(formatAmountWith(-gap, currency));
    }

    /** "12 345,50" con separador de miles por espacio fino. */
    public static final String formatAmount(long cents) {
        // The sign is written as U+2212 rather than a hyphen, and cents appear only when nonzero.
        // Example: -123450 gives "−1 234,50", 1200 gives "12" and 105 gives "1,05".
        boolean negative = cents < 0L;
        long abs = Math.abs(cents);
        String numberPart = groupThousands(abs / 100L);
        long frac = abs % 100L;
        if (frac != 0L) {
            numberPart = numberPart + "," + StringsKt.padStart(String.valueOf(frac), 2, '0');
        }
        if (negative) {
            return "\u2212".concat(numberPart);
        }
        return numberPart;
    }

    /** "12 345,50 CUP" */
    public static final String formatAmountWith(long cents, String currency) {
        return formatAmount(cents) + " " + currency;
    }

    /**
     * Formatea una tasa ×10⁶ con hasta dos decimales, redondeando y sin ceros finales ("10 940,5").
     */
    public static final String formatRounded(long scaledRate) {
        // Scales ×10⁶ down to hundredths, rounding half up. Example: (10 940 500 000 + 5 000) / 10
        // 000 = 1 094 050, so whole is 10 940 and fraction is 50.
        long hundredths = (scaledRate + 5000L) / 10000L;
        long whole = hundredths / 100L;
        long fraction = hundredths % 100L;
        if (fraction == 0L) {
            return groupThousands(whole);
        }
        // Padding happens before trimming, so 5 hundredths stays ",05" while 50 becomes ",5".
        return groupThousands(whole) + "," + StringsKt.trimEnd(StringsKt.padStart(String.valueOf(fraction), 2, '0'), '0');
    }

    /** Inserta separadores de miles cada 3 dígitos, usando espacio fino (U+202F). */
    public static final String groupThousands(long whole) {
        // Digits are walked from the right and reversed at the end, so grouping starts at the
        // units: 1234567 gives "1 234 567".
        String str = String.valueOf(Math.abs(whole));
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (int i = str.length() - 1; i >= 0; i--) {
            if (count != 0 && count % 3 == 0) sb.append('\u202F');
            sb.append(str.charAt(i));
            count++;
        }
        String grouped = sb.reverse().toString();
        return whole < 0 ? "\u2212".concat(grouped) : grouped;
    }

    /**
     * Línea del reporte: "etiqueta × cantidad = importe". La cantidad va como "4 fajos de 100 + 5" cuando hay fajos;
     * si hay billetes rotos se añade " (2 rotos)" al final.
     */
    public static final String describeLine(String denomLabel, CountLine line, long amount) {
        String brokenNote = "";
        String info;
        // Example: 4 bundles of 100 plus 5 loose gives "4 fajos de 100 + 5". Without bundles the
        // line's total count is shown. The amount is taken from the caller, not computed from the
        // line.
        if (line.bundles > 0) {
            String fajos = line.bundles == 1 ? "1 fajo" : groupThousands(line.bundles).concat(" fajos");
            String label = groupThousands(line.bundleSize);
            String suelto = line.loose > 0 ? " + ".concat(groupThousands(line.loose)) : "";
            info = fajos + " de " + label + suelto;
        } else {
            info = groupThousands(line.getTotal());
        }

        // The broken note goes after the amount, at the very end of the line.
        if (line.getBroken() > 0) {
            int broken = line.getBroken();
            brokenNote = String.join("", " (", broken == 1 ? "1 roto" : groupThousands(broken).concat(" rotos"), ")");
        }
        return denomLabel + " \u00d7 " + info + " = " + formatAmount(amount) + brokenNote;
    }

    /** Centavos sin separador de miles, para edición: "1234,05". */
    public static final String formatEditable(long cents) {
        // The output has no thousands separator, and parseAmount reads it back unchanged: 123405
        // gives "1234,05", which parses back to 123405.
        long whole = cents / 100L;
        long frac = cents % 100L;
        if (frac == 0L) {
            return String.valueOf(whole);
        }
        return whole + "," + StringsKt.padStart(String.valueOf(frac), 2, '0');
    }

    // ---------- Parseo ----------

    /**
     * Cantidad entera desde texto, ignorando espacios y separadores de miles. Vacío vale 0; null si no es válida
     * o pasa de 999 999.
     */
    public static final Integer parseCount(String text) {
        // Dots, commas and thin spaces are all discarded, so "1.5" reads as 15, not as a fraction.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!CharsKt.isWhitespace(c) && c != '.' && c != ',' && c != '\u202f') {
                builder.append(c);
            }
        }
        String digits = builder.toString();
        // Empty or separator-only input counts as zero rather than invalid.
        if (digits.length() == 0) {
            return 0;
        }
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            // The explicit ASCII range also rejects signs, so a count is never negative.
            if ('0' > c || c > '9') {
                return null;
            }
        }
        // The 7-digit cap keeps Integer.parseInt from overflowing before the 999 999 limit is
        // checked.
        if (digits.length() <= 7) {
            int value = Integer.parseInt(digits);
            if (value <= 999999) {
                return value;
            }
            return null;
        }
        return null;
    }

    /**
     * Importe en centavos desde texto. El último "," o "." es decimal si le siguen 1 o 2 cifras; si no, se toma
     * como separador de miles. Null si no es válido.
     */
    public static final Long parseAmount(String text) {
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (!CharsKt.isWhitespace(c) && c != '\u202f') {
                builder.append(c);
            }
        }
        String compact = builder.toString();
        if (compact.length() != 0) {
            for (int i = 0; i < compact.length(); i++) {
                char c = compact.charAt(i);
                // No minus sign is accepted, so the result is never negative.
                if (!Character.isDigit(c) && c != ',' && c != '.') {
                    return null;
                }
            }
            // Examples: "1.234" has 3 digits after the last separator, so it is read as thousands,
            // 123 400. "1.234,5" gives 123 450, "12," gives 1 200 and ",5" gives 50.
            int separator = Math.max(compact.lastIndexOf(','), compact.lastIndexOf('.'));
            int decimals = compact.length() - separator - 1;
            Pair parts;
            if (separator >= 0 && 1 <= decimals && decimals < 3) {
                parts = new Pair(compact.substring(0, separator), compact.substring(separator + 1));
            } else {
                parts = new Pair(compact, "");
            }
            String wholePart = (String) parts.getFirst();
            String fraction = (String) parts.getSecond();
            StringBuilder digitsBuilder = new StringBuilder();
            // Any separators still in the whole part are dropped here, wherever they sit.
            for (int i = 0; i < wholePart.length(); i++) {
                char c = wholePart.charAt(i);
                if (Character.isDigit(c)) {
                    digitsBuilder.append(c);
                }
            }
            String digits = digitsBuilder.toString();
            // At most 13 whole digits keeps the ×100 within long range. Input with neither whole
            // nor fraction digits, such as ",", is rejected.
            if (digits.length() == 0 && fraction.length() == 0 || digits.length() > 13) {
                return null;
            }
            return (digits.length() == 0 ? 0L : Long.parseLong(digits)) * 100L
                    + (fraction.length() != 0 ? Long.parseLong(StringsKt.padEnd(fraction, 2, '0')) : 0L);
        }
        return null;
    }

    /**
     * Tasa ×10⁶ desde texto (hasta 9 cifras enteras y 6 decimales, "," o "." como decimal). Null si no es válida
     * o no es positiva.
     */
    public static final Long parseRate(String text) {
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (!CharsKt.isWhitespace(c) && c != '\u202f') {
                builder.append(c);
            }
        }
        // Comma and dot both mean the decimal point, and at most one is allowed, so a rate cannot
        // carry thousands separators.
        String compact = builder.toString().replace(',', '.');
        if (compact.length() != 0) {
            int dots = 0;
            for (int i = 0; i < compact.length(); i++) {
                if (compact.charAt(i) == '.') {
                    dots++;
                }
            }
            if (dots <= 1) {
                for (int i = 0; i < compact.length(); i++) {
                    char c = compact.charAt(i);
                    if (!Character.isDigit(c) && c != '.') {
                        return null;
                    }
                }
                int dot = compact.indexOf('.');
                String whole = dot == -1 ? compact : compact.substring(0, dot);
                // A missing whole part reads as zero, so ".5" means 0.5.
                if (whole.length() == 0) {
                    whole = "0";
                }
                String fraction = dot == -1 ? "" : compact.substring(dot + 1, compact.length());
                // Nine whole digits × 10⁶ stays well inside long range. Example: "120,5" gives 120
                // × 1 000 000 + 500 000 = 120 500 000.
                if (whole.length() <= 9 && fraction.length() <= 6) {
                    long scaledWhole = Long.parseLong(whole) * 1000000L;
                    String paddedFraction = StringsKt.padEnd(fraction, 6, '0');
                    long rate = Long.parseLong(paddedFraction.length() != 0 ? paddedFraction : "0") + scaledWhole;
                    // Zero values such as "0" or "." are rejected.
                    if (rate > 0L) {
                        return rate;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Pares (fecha, total) de los conteos que tienen dinero en la moneda, ordenados con el comparador de conteos.
     */
    public static final ArrayList sortedTotals(String currency, List snapshots) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = snapshots.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            RateSnapshot snapshot = (RateSnapshot) item;
            // Only counted snapshots whose status for this currency is nonempty contribute a pair.
            if (snapshot.piggyBank && !snapshot.countFor(currency).isBlank()) {
                matching.add(item);
            }
        }
        Iterable sorted = CollectionsKt.sortedWith(matching, new IndexedComparator(8));
        ArrayList totals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Object item : sorted) {
            RateSnapshot snapshot = (RateSnapshot) item;
            Long date = snapshot.savedAt;
            // Each total includes card money, as in summarize.
            Long total = summarize(snapshot.countFor(currency)).total;
            totals.add(new Pair(date, total));
        }
        return totals;
    }

    /** Tasa con hasta dos decimales y sin separadores de miles. */
    public static final String formatPlain(long scaledRate) {
        // Uses the same rounding as formatRounded and only removes the thin spaces, so 10 940 500
        // 000 gives "10940,5".
        String rounded = formatRounded(scaledRate);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < rounded.length(); i++) {
            char c = rounded.charAt(i);
            if (c != '\u202f') {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    // ---------- Reportes ----------

    /**
     * Texto completo para compartir. `rateLine` se añade solo si no es null y hay contada alguna moneda
     * distinta del CUP.
     */
    public static final String buildReport(RateSnapshot snapshot, String dateLabel, String rateLine) {
        List lines = CollectionsKt.createListBuilder();
        lines.add("\uD83D\uDCB5 Conteo de dinero");
        String note = snapshot.note;
        if (!StringsKt.isBlank(note)) lines.add(StringsKt.trim((CharSequence) note).toString());
        lines.add("\uD83D\uDDD3\uFE0F ".concat(dateLabel));

        // Bill lines follow the denominationsOf order. A bill whose denomination is not in that
        // list gets no line but still counts in the totals, because summarize adds every entry.
        List currencies = snapshot.currencies();
        int size = currencies.size();
        for (int i = 0; i < size; i++) {
            String currency = (String) currencies.get(i);
            SourceStatus status = snapshot.countFor(currency);
            CountTotals totals = summarize(status);
            long total = totals.total;
            long cardTotal = totals.card;

            lines.add("");
            lines.add("\u2014 " + currency + " \u2014");
            for (Object denom : denominationsOf(currency)) {
                int denomination = ((Number) denom).intValue();
                CountLine line = (CountLine) status.bills.get(denomination);
                if (line == null || line.isEmpty()) continue;
                long value = denomination;
                // Bill keys are whole units, so each is scaled by 100 to cents.
                lines.add(describeLine(groupThousands(value), line, line.getTotal() * (value * 100L)));
            }
            for (Object coinValue : coinsOf(currency)) {
                int coin = ((Number) coinValue).intValue();
                CountLine line = (CountLine) status.coins.get(coin);
                if (line == null || line.isEmpty()) continue;
                // Coin keys are already in cents. The count is widened to long before multiplying
                // so the product does not overflow int.
                lines.add(describeLine("Moneda ".concat(formatCoin(coin)), line, (long) line.getTotal() * coin));
            }
            // The cash and card split is shown only when there is card money.
            if (cardTotal > 0L) {
                lines.add("En efectivo: ".concat(formatAmountWith(totals.cash, currency)));
                lines.add("En tarjeta: ".concat(formatAmountWith(cardTotal, currency)));
            }
            lines.add("\u2705 Total: ".concat(formatAmountWith(total, currency)));
            if (totals.brokenCount > 0) lines.add("De ellos rotos: ".concat(formatAmountWith(totals.brokenAmount, currency)));
            // Cuadre contra el saldo previo; sin saldo previo se omite la línea.
            Long gap = balanceGap(status);
            if (gap != null) lines.add("Cuadre: ".concat(balanceNote(gap.longValue(), currency)));
            // Equivalencia en CUP según las tasas del conteo.
            if (!currency.equals("CUP")) {
                // The CUP equivalent is left out when a rate is missing or the converted amount
                // does not fit in a long.
                Long cup = convert(total, currency, "CUP", snapshot.rates);
                if (cup != null) {
                    lines.add("\u2248 ".concat(formatAmountWith(cup.longValue(), "CUP")));
                }
            }
        }
        if (snapshot.currencies().isEmpty()) {
            lines.add("");
            lines.add("Sin dinero contado");
        }

        // The rate line applies only when some non-CUP currency was counted. A count with
        // only CUP omits it.
        if (rateLine != null) {
            boolean foreignCounted = false;
            for (Object counted : snapshot.currencies()) {
                if (!Intrinsics.areEqual(counted, "CUP")) {
                    foreignCounted = true;
                    break;
                }
            }
            if (foreignCounted) {
                lines.add("");
                lines.add(rateLine);
            }
        }
        lines.add("");
        lines.add("Contado con Fajo \uD83D\uDC4C");
        return CollectionsKt.joinToString(CollectionsKt.build(lines), "\n", "", "", -1, "...", null);
    }

    /**
     * Totales de un estado: billetes y monedas en centavos, tarjeta (nunca negativa), total y rotos.
     */
    public static final CountTotals summarize(SourceStatus status) {
        long brokenCents = 0L;
        long bills = 0L;
        int brokenUnits = 0;
        int billsUnits = 0;
        for (Object item : status.bills.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int denom = ((Number) entry.getKey()).intValue();
            CountLine line = (CountLine) entry.getValue();
            int total = line.getTotal();
            // Bill keys are whole units, hence ×100. The coin keys below are taken as cents.
            long cents = denom * 100L;
            bills += total * cents;
            billsUnits = line.getTotal() + billsUnits;
            brokenCents += cents * line.getBroken();
            brokenUnits += line.getBroken();
        }
        long coins = 0L;
        int coinsUnits = 0;
        for (Object item : status.coins.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int coin = ((Number) entry.getKey()).intValue();
            CountLine line = (CountLine) entry.getValue();
            int total = line.getTotal();
            long cents = coin;
            coins += total * cents;
            coinsUnits = line.getTotal() + coinsUnits;
            brokenCents = cents * line.getBroken() + brokenCents;
            brokenUnits = line.getBroken() + brokenUnits;
        }
        // A negative card value counts as zero, so total is never below cash.
        long cardTotal = Math.max(0L, status.card);
        long cash = bills + coins;
        return new CountTotals(cash, bills, coins, cardTotal, cash + cardTotal, billsUnits, coinsUnits,
                brokenCents, brokenUnits);
    }

    /**
     * Línea sin fajos con `value` sueltos (acotado a 0..999 999) y los rotos acotados a ese mismo valor.
     */
    public static final CountLine bundleClamped(CountLine line, int value) {
        // Bundles are dropped, and value becomes the loose count, clamped to 0..999 999. Broken is
        // clamped to that same bound. Example: value 1 200 000 gives 999 999 loose.
        int loose = RangesKt.coerceIn(value, 0, 999999);
        int broken = RangesKt.coerceIn(line.broken, 0, loose);
        return new CountLine(0, line.bundleSize, loose, broken);
    }

}
