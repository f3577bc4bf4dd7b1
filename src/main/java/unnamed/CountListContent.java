/*
 * Fills the lazy list of the counting screen for one currency from a count and totals the caller
 * already computed, so every row reflects the same SourceStatus. Rows only read that count.
 * Stepper taps, typed quantities and editor requests all leave through set or through MutableState
 * flags owned by the caller. Header items use fixed string keys and rows use the section title
 * joined with the denomination, which keeps keys unique across bills and coins.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The counting list of Contar: the currency switcher, the total header, a row per bill (and per
 * coin in CUP) with its stepper and quantity field, then "En tarjeta" and "Cuadre". Every change
 * goes through CountScreensKt.updateDenomination; "Fajos y rotos" opens the editor of that row.
 */
public final class CountListContent implements Function1 {
    private final String currency;
    private final FocusManager focusManager;
    private final MutableState currencyIndex;
    private final MutableIntState headerHeight;
    private final RatesRepository repository;
    private final CountTotals summary;
    private final SourceStatus count;
    private final MutableState showCard;
    private final MutableState showReconcile;
    private final HapticFeedback haptics;
    private final MutableState editing;
    private final ColorScheme colors;

    public CountListContent(String currency, FocusManager focusManager, MutableState currencyIndex, MutableIntState headerHeight,
            RatesRepository repository, CountTotals summary, SourceStatus count, MutableState showCard,
            MutableState showReconcile, HapticFeedback haptics, MutableState editing, ColorScheme colors) {
        this.currency = currency;
        this.focusManager = focusManager;
        this.currencyIndex = currencyIndex;
        this.headerHeight = headerHeight;
        this.repository = repository;
        this.summary = summary;
        this.count = count;
        this.showCard = showCard;
        this.showReconcile = showReconcile;
        this.haptics = haptics;
        this.editing = editing;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope scope = (LazyListScope) listScope;
        scope.item("currency", (Function3) (itemScope, composer, changed) -> {
            // Focus is cleared before the index changes, so no quantity field keeps focus while
            // the list switches currency.
            ComposeWidgets.SegmentedSelectorBlock(MoneyUtils.CURRENCIES, (Integer) currencyIndex.getValue(), null, index -> {
                focusManager.clearFocus(false);
                currencyIndex.setValue(index);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
        scope.item("total", (Function3) (itemScope, composer, changed) ->
                new ComposeLambda2(headerHeight, repository, currency, summary, 2).invoke(itemScope, composer, 6));
        // Bills come first, then coins. A currency without coins gets no coin section, because
        // rows returns before adding anything for an empty list.
        rows(scope, DenominationKind.BILL, MoneyUtils.denominationsOf(currency), "Billetes", summary.bills);
        rows(scope, DenominationKind.COIN, MoneyUtils.coinsOf(currency), "Monedas", summary.coins);
        scope.item("more", (Function3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            // The label carries the amount only when the card balance is above zero; zero or a
            // negative balance shows the bare label.
            String card = summary.card > 0L ? "En tarjeta: " + MoneyUtils.formatAmountWith(summary.card, currency) : "En tarjeta";
            CountScreensKt.actionButton(card, AppIcon.Plus, 0L, new OpenDialogAction(3, focusManager, showCard), c, 0, 4);
            Long gap = MoneyUtils.balanceGap(count);
            // A null gap from balanceGap means there is nothing to reconcile against, so the
            // button keeps the plain label.
            String reconcile = gap == null ? "Cuadre" : "Cuadre: " + MoneyUtils.balanceNote(gap, currency);
            CountScreensKt.actionButton(reconcile, AppIcon.Compare, 0L, new OpenDialogAction(4, focusManager, showReconcile), c, 0, 4);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void rows(LazyListScope scope, DenominationKind kind, List denominations, String title, long subtotal) {
        if (denominations.isEmpty()) {
            return;
        }
        boolean bill = kind == DenominationKind.BILL;
        scope.item(title, (Function3) (itemScope, composer, changed) -> {
            // A zero subtotal shows an empty string instead of a formatted 0.
            CountScreensKt.sectionHeader(title, subtotal == 0L ? "" : MoneyUtils.formatAmountWith(subtotal, currency), null,
                    (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
        int size = denominations.size();
        for (int i = 0; i < size; i++) {
            // Copied into locals so each row lambda captures its own index and denomination rather
            // than the loop variable.
            int index = i;
            int denomination = ((Number) denominations.get(i)).intValue();
            String label = bill ? MoneyUtils.groupThousands(denomination) : "moneda de " + MoneyUtils.formatCoin(denomination);
            CountLine stored = (bill ? count.bills : count.coins).get(denomination);
            // A denomination missing from the count is shown through a fresh CountLine, so its
            // stepper starts from that empty line's total.
            CountLine line = stored == null ? new CountLine() : stored;
            // Bill denominations are whole units, turned into cents by the factor 100, while coin
            // values are used as they are. Example: three 20 bills give 20 × 100 × 3 = 6000, and
            // four 25 coins give 25 × 4 = 100. The long literal keeps bill products in long.
            long subtotalOfRow = (bill ? denomination * 100L : denomination) * line.getTotal();
            scope.item(title + denomination, (Function3) (itemScope, composer, changed) -> {
                Composer c = (Composer) composer;
                ComposableLambda flag = ComposableLambdas.composableLambda(-1524310315, (Function2) (flagComposer, flagChanged) -> {
                    if (bill) {
                        CountScreensKt.currencyFlag(currency, denomination, 40.0F, (Composer) flagComposer, 0);
                    } else {
                        CountScreensKt.amountText(MoneyUtils.formatCoin(denomination), (Composer) flagComposer, 0);
                    }
                    return Unit.INSTANCE;
                }, c);
                // Minus and plus step from the total captured when this list content was built,
                // and the typed path passes the new quantity straight through. All three reach
                // updateDenomination via set.
                CountScreensKt.denominationRow(index, size, flag, label, line, subtotalOfRow,
                        () -> set(kind, denomination, line.getTotal() - 1),
                        () -> set(kind, denomination, line.getTotal() + 1),
                        quantity -> set(kind, denomination, (Integer) quantity),
                        () -> {
                            // Focus is cleared before opening the editor. The Triple records which
                            // line the editor is for (kind and denomination) and its heading: the
                            // bill or coin prefix, the label or formatted coin, then the currency
                            // code.
                            focusManager.clearFocus(false);
                            editing.setValue(new Triple(kind, denomination, (bill ? "Billetes de " : "Monedas de ")
                                    + (bill ? label : MoneyUtils.formatCoin(denomination)) + " " + currency));
                            return Unit.INSTANCE;
                        }, c, 0);
                return Unit.INSTANCE;
            });
        }
    }

    private Unit set(DenominationKind kind, int denomination, int quantity) {
        // Every row change goes through here with the haptics handle, so all three input paths
        // share one update and the same feedback.
        CountScreensKt.updateDenomination(repository, haptics, currency, kind, denomination, quantity);
        return Unit.INSTANCE;
    }
}
