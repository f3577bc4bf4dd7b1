package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders one currency's receipt breakdown: note and coin lines, the cash/card split, broken
 * notes, the gap against the expected amount, and conversions into the other currencies.
 */
public final class ReceiptBreakdown implements ScreenContent {

    public final String title;
    public final SourceStatus amounts;
    public final ReceiptTotals totals;
    public final boolean useSingular;
    public final ColorScheme fallbackValue;
    public final RateSnapshot rateTable;

    public ReceiptBreakdown(String title, SourceStatus amounts, ReceiptTotals totals, boolean useSingular, ColorScheme fallbackValue, RateSnapshot rateTable) {
        this.title = title;
        this.amounts = amounts;
        this.totals = totals;
        this.useSingular = useSingular;
        this.fallbackValue = fallbackValue;
        this.rateTable = rateTable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ReceiptTotals totals = this.totals;
        long card = totals.card;
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (!composer.O(flags & 1, (flags & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        String str = this.title;
        ComposeWidgets.title("Desglose en " + str, null, composer, 0);
        // Every branch below pairs its W call with a p call, so the sequence stays balanced
        // whichever branch runs.
        composer.W(-676603075);
        SourceStatus amounts = this.amounts;
        Iterator it = MoneyUtils.denominationsOf(str).iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            CountLine countLine = (CountLine) amounts.notes.get(intValue);
            // A denomination whose count line is absent or empty is treated like a missing one and
            // renders nothing.
            if (countLine == null || countLine.isEmpty()) {
                countLine = null;
            }
            if (countLine == null) {
                composer.W(500199777);
                composer.p(false);
            } else {
                composer.W(500199778);
                // One row per note denomination, with the banknote image and its text spaced 12
                // apart.
                RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, new SharedFunctions(0)), Alignments.centered, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                LocalValues locals = composer.l();
                ModifierChain modifier = Modifiers.materialize(composer, EmptyModifier.instance);
                UiNode.Companion.getClass();
                Producer constructor = UiNodeSetters.constructor;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                NodeUpdates.set(UiNodeSetters.setPolicy, composer, rowPolicy);
                NodeUpdates.set(UiNodeSetters.setLocals, composer, locals);
                NodeUpdates.set(UiNodeSetters.setKeyHash, composer, Integer.valueOf(hashCode));
                NodeUpdates.runDeferred(composer, UiNodeSetters.applyDeferred);
                NodeUpdates.set(UiNodeSetters.setModifier, composer, modifier);
                BanknoteImage.show(str, intValue, 52.0F, composer, 384);
                // Note amounts are multiplied by 100 before use. For example, denomination 20 with
                // getTotal() 3 gives 20 * 100 * 3 = 6000.
                long value = intValue;
                Labels.text(MoneyUtils.describeLine(MoneyUtils.groupThousands(value), countLine, value * 100L * countLine.getTotal()), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyLocal.current)).j, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            }
        }
        composer.p(false);
        composer.W(-676590803);
        for (Number number : (List<Number>) MoneyUtils.coinsOf(str)) {
            int intValue2 = number.intValue();
            CountLine countLine2 = (CountLine) amounts.coins.get(intValue2);
            if (countLine2 == null || countLine2.isEmpty()) {
                countLine2 = null;
            }
            if (countLine2 == null) {
                composer.W(500580209);
                composer.p(false);
            } else {
                composer.W(500580210);
                // Coin values are not multiplied by 100. For example, coin 50 with getTotal() 4
                // gives 200.
                Labels.text(MoneyUtils.describeLine("Moneda " + MoneyUtils.formatCoin(intValue2), countLine2, (long) intValue2 * countLine2.getTotal()), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyLocal.current)).j, composer, 0, 0, 131070);
                composer.p(false);
            }
        }
        composer.p(false);
        long coins = totals.coins;
        // The cash and card rows appear only when a positive card amount exists. Otherwise the
        // breakdown shows no split.
        if (card > 0) {
            composer.W(500751919);
            ComposeWidgets.valueRow("En efectivo", MoneyUtils.formatAmountWith(totals.cash, str), false, 0L, composer, 6, 12);
            ComposeWidgets.valueRow("En tarjeta", MoneyUtils.formatAmountWith(card, str), false, 0L, composer, 6, 12);
            composer.p(false);
        } else {
            composer.W(500892225);
            composer.p(false);
        }
        // The broken row uses the error color and appears only when at least one broken item was
        // counted. The p call after the if/else closes whichever W was opened.
        if (totals.brokenCount > 0) {
            composer.W(-676577743);
            ComposeWidgets.valueRow("De ellos rotos", MoneyUtils.formatAmountWith(totals.broken, str), false, ComposeWidgets.errorColor(composer), composer, 6, 4);
        } else {
            composer.W(501003329);
        }
        composer.p(false);
        // A null gap hides both the expected row and the note. A null expected amount is shown as
        // 0.
        Number balanceGap = MoneyUtils.balanceGap(amounts);
        if (balanceGap == null) {
            composer.W(501038482);
            composer.p(false);
        } else {
            composer.W(501038483);
            long gap = balanceGap.longValue();
            Long l = amounts.expected;
            ComposeWidgets.valueRow("Deb\u00eda haber", MoneyUtils.formatAmountWith(l != null ? l.longValue() : 0L, str), false, 0L, composer, 6, 12);
            String note = MoneyUtils.balanceNote(gap, str);
            TextStyling style = ((Typography) composer.j(TypographyLocal.current)).h;
            Weight weight = Weight.strong;
            long color;
            // Only a negative gap gets the error color. Zero and positive gaps use fallbackValue's
            // color.
            if (gap < 0) {
                composer.W(-1508458376);
                color = ComposeWidgets.errorColor(composer);
                composer.p(false);
            } else {
                composer.W(-1508457643);
                composer.p(false);
                color = this.fallbackValue.a;
            }
            Labels.text(note, null, color, null, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            composer.p(false);
        }
        // The remaining currencies the total is converted into
        Iterable currencies = MoneyUtils.currencyCodes;
        // Every known currency except the one shown, in the order of currencyCodes.
        ArrayList others = new ArrayList<>();
        for (Object code : currencies) {
            if (!Equality.equal((String) code, str)) {
                others.add(code);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object other : others) {
            String str2 = (String) other;
            // Converts totals.coins. Currencies whose conversion returns null are left out of the
            // line.
            Number converted = MoneyUtils.convert(coins, str, str2, this.rateTable.rates);
            ValuePair pair = converted != null ? new ValuePair(str2, Long.valueOf(converted.longValue())) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // The equivalence line is skipped when coins is zero or negative, or when no conversion
        // succeeded.
        if (coins <= 0 || arrayList.isEmpty()) {
            composer.W(501593569);
        } else {
            composer.W(-676559788);
            // useSingular picks the present-tense prefix, otherwise the past-tense one.
            String prefix = this.useSingular ? "Equivale a: " : "Equival\u00eda a: ";
            // The lambda is built only while L returns Slots.empty and is then handed to g0, so
            // later passes reuse the same instance.
            Object remembered = composer.L();
            if (remembered == Slots.empty) {
                remembered = new Lambdas(14);
                composer.g0(remembered);
            }
            ComposeWidgets.caption(prefix.concat(Joining.join(arrayList, " \u00b7 ", null, null, (ElementPredicate) remembered, 30)), null, composer, 0, 2);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
