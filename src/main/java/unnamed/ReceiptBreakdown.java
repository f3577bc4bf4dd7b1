/*
 * Draws a cash count breakdown for one currency as a composable body. It shows a title, a row with
 * a flag and description for each bill denomination with a non-empty count, and a line for each
 * counted coin. Balance rows and a line of converted totals follow. Totals supply the sum and the
 * cash, card and broken amounts; amounts supplies per-denomination counts and the expected value;
 * the snapshot supplies exchange rates. Every optional part opens a replace group with its own key
 * even when it draws nothing.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReceiptBreakdown implements Function3 {

    public final String currency;
    /**
     * Supplies the bills and coins maps, keyed by face value, and the expected amount.
     */
    public final SourceStatus amounts;
    public final CountTotals totals;
    public final boolean presentTense;
    public final ColorScheme colorScheme;
    public final RateSnapshot snapshot;

    public ReceiptBreakdown(String currency, SourceStatus amounts, CountTotals totals, boolean presentTense, ColorScheme colorScheme, RateSnapshot snapshot) {
        this.currency = currency;
        this.amounts = amounts;
        this.totals = totals;
        this.presentTense = presentTense;
        this.colorScheme = colorScheme;
        this.snapshot = snapshot;
    }

    /**
     * Arguments arrive untyped: the receiver scope, the Composer, and the changed flags as an
     * Integer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        CountTotals totals = this.totals;
        long card = totals.card;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // getClass throws NullPointerException when scope is null, so a null receiver fails here
        // before anything is drawn.
        scope.getClass();
        // The second argument is false only when the 16 bit is set and the 1 bit is clear: flags
        // 16 give 16 & 17 = 16, while flags 17 give 17. When shouldExecute returns false, the
        // whole body is skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeWidgets.TitleTextBlock("Desglose en " + currency, null, composer, 0);
        // Every branch below pairs its startReplaceGroup with an end, so the sequence stays balanced
        // whichever branch runs.
        composer.startReplaceGroup(-676603075);
        SourceStatus amounts = this.amounts;
        // Bills are walked in the order denominationsOf returns and looked up by denomination
        // value in amounts.bills.
        Iterator denominations = MoneyUtils.denominationsOf(currency).iterator();
        while (denominations.hasNext()) {
            int denomination = ((Number) denominations.next()).intValue();
            CountLine countLine = (CountLine) amounts.bills.get(denomination);
            // A missing entry and an empty one both become null, so both take the empty-group
            // branch.
            if (countLine == null || countLine.isEmpty()) {
                countLine = null;
            }
            if (countLine == null) {
                composer.startReplaceGroup(500199777);
                composer.end(false);
            } else {
                // This key differs from the empty branch's key, so the present and absent cases
                // open distinct groups.
                composer.startReplaceGroup(500199778);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacingArrangement(12.0F, new LayoutSupport(0)), Alignments.centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentLocalMap();
                Modifier modifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
                ModifierCompanion.INSTANCE.getClass();
                Function0 constructor = Nodes.constructor;
                // Opens a reusable node for the row. A new node is created only while the composer
                // is inserting; otherwise the existing one is reused. The setters then apply the
                // measure policy, local map, key hash and modifier to it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Setters.set(Nodes.setMeasurePolicy, composer, rowPolicy);
                Setters.set(Nodes.setLocalMap, composer, locals);
                Setters.set(Nodes.setKeyHash, composer, Integer.valueOf(keyHash));
                Setters.init(composer, Nodes.keyHashInit);
                Setters.set(Nodes.setModifier, composer, modifier);
                CountScreensKt.currencyFlag(currency, denomination, 52.0F, composer, 384);
                long value = denomination;
                // The line amount is denomination × 100 × count total; for example, a denomination
                // of 50 with a total of 3 gives 15000.
                TextComposables.text(MoneyUtils.describeLine(MoneyUtils.groupThousands(value), countLine, value * 100L * countLine.getTotal()), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyLarge, composer, 0, 0, 131070);
                // end(true) closes the row node, and the following end(false) closes the replace
                // group opened for this bill.
                composer.end(true);
                composer.end(false);
            }
        }
        composer.end(false);
        composer.startReplaceGroup(-676590803);
        for (Number number : (List<Number>) MoneyUtils.coinsOf(currency)) {
            int coin = number.intValue();
            CountLine coinLine = (CountLine) amounts.coins.get(coin);
            if (coinLine == null || coinLine.isEmpty()) {
                coinLine = null;
            }
            if (coinLine == null) {
                composer.startReplaceGroup(500580209);
                composer.end(false);
            } else {
                composer.startReplaceGroup(500580210);
                // Unlike bills, the coin amount is coin × total with no factor of 100: a coin of
                // 200 with a total of 2 gives 400.
                TextComposables.text(MoneyUtils.describeLine("Moneda " + MoneyUtils.formatCoin(coin), coinLine, (long) coin * coinLine.getTotal()), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyLarge, composer, 0, 0, 131070);
                composer.end(false);
            }
        }
        composer.end(false);
        long total = totals.total;
        // Cash and card rows appear only when some amount was paid by card; otherwise an empty
        // group takes their place.
        if (card > 0) {
            composer.startReplaceGroup(500751919);
            ComposeWidgets.BalanceRowBlock("En efectivo", MoneyUtils.formatAmountWith(totals.cash, currency), false, 0L, composer, 6, 12);
            ComposeWidgets.BalanceRowBlock("En tarjeta", MoneyUtils.formatAmountWith(card, currency), false, 0L, composer, 6, 12);
            composer.end(false);
        } else {
            composer.startReplaceGroup(500892225);
            composer.end(false);
        }
        // The broken row uses the error color and appears only when at least one broken item was
        // counted. The end after the if/else closes whichever group was opened.
        if (totals.brokenCount > 0) {
            composer.startReplaceGroup(-676577743);
            ComposeWidgets.BalanceRowBlock("De ellos rotos", MoneyUtils.formatAmountWith(totals.brokenAmount, currency), false, ComposeWidgets.errorColor(composer), composer, 6, 4);
        } else {
            composer.startReplaceGroup(501003329);
        }
        composer.end(false);
        Number balanceGap = MoneyUtils.balanceGap(amounts);
        // A null gap skips both the expected amount row and the balance note.
        if (balanceGap == null) {
            composer.startReplaceGroup(501038482);
            composer.end(false);
        } else {
            composer.startReplaceGroup(501038483);
            long gap = balanceGap.longValue();
            Long expected = amounts.expected;
            // A null expected amount is shown as 0.
            ComposeWidgets.BalanceRowBlock("Deb\u00eda haber", MoneyUtils.formatAmountWith(expected != null ? expected.longValue() : 0L, currency), false, 0L, composer, 6, 12);
            String note = MoneyUtils.balanceNote(gap, currency);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.localTypography)).titleMedium;
            FontWeightKind weight = FontWeightKind.semiBold;
            long color;
            // Only a negative gap gets the error color. Zero and positive gaps use the scheme's
            // primary color.
            if (gap < 0) {
                composer.startReplaceGroup(-1508458376);
                color = ComposeWidgets.errorColor(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1508457643);
                composer.end(false);
                color = this.colorScheme.primary;
            }
            TextComposables.text(note, null, color, null, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            composer.end(false);
        }
        // The remaining currencies the total is converted into
        Iterable currencies = MoneyUtils.CURRENCIES;
        // Keeps every code in CURRENCIES except the displayed one, in list order; if currency is
        // not in the list, every code is kept.
        ArrayList others = new ArrayList<>();
        for (Object code : currencies) {
            if (!Intrinsics.areEqual((String) code, currency)) {
                others.add(code);
            }
        }
        ArrayList conversions = new ArrayList();
        for (Object other : others) {
            String code = (String) other;
            // Converts the total. Currencies whose conversion returns null are left out of the
            // line.
            Number converted = MoneyUtils.convert(total, currency, code, this.snapshot.rates);
            // Successful conversions are stored as pairs of code and Long amount for the joined
            // line.
            Pair pair = converted != null ? new Pair(code, Long.valueOf(converted.longValue())) : null;
            if (pair != null) {
                conversions.add(pair);
            }
        }
        // The equivalence line is skipped when the total is zero or negative, or when no conversion
        // succeeded.
        if (total <= 0 || conversions.isEmpty()) {
            composer.startReplaceGroup(501593569);
        } else {
            composer.startReplaceGroup(-676559788);
            // presentTense picks the present-tense prefix, otherwise the past-tense one.
            String prefix = this.presentTense ? "Equivale a: " : "Equival\u00eda a: ";
            // The lambda is built only while rememberedValue returns EmptySlot.marker and is then remembered, so
            // later passes reuse the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptySlot.marker) {
                remembered = new Lambdas(14);
                composer.updateRememberedValue(remembered);
            }
            // Pairs are joined with a middle-dot separator and no prefix or suffix. A limit of -1
            // means no truncation, so the "..." marker never appears. The remembered function
            // turns each pair into text.
            ComposeWidgets.CaptionTextBlock(prefix.concat(CollectionsKt.joinToString(conversions, " \u00b7 ", "", "", -1, "...", (Function1) remembered)), null, composer, 0, 2);
        }
        // Closes whichever of the two groups the branch above opened.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
