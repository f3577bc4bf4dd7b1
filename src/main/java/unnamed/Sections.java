package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;

import kotlin.Unit;

/** The tab screens the root shows besides Contar and Historial: Alcancía, Tasas and Más. */
public final class Sections {
    private Sections() {}

    /**
     * Alcancía: the counts marked "Es de mi alcancía", in one currency at a time (CUP first): what
     * is in it now, how it changed and every count, or a hint while there is none.
     */
    public static void piggyScreen(RatesRepository repository, Composer composer, int changed) {
        composer.startRestartGroup(-1402118873);
        if (composer.shouldExecute(changed & 1, true)) {
            Object indexState = composer.rememberedValue();
            if (indexState == EmptySlot.marker) {
                indexState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(indexState);
            }
            MutableState currencyIndex = (MutableState) indexState;
            String currency = MoneyUtils.CURRENCIES.get((Integer) currencyIndex.getValue());
            ArrayList totals = MoneyUtils.sortedTotals(currency, repository.savedCounts());
            boolean anyPiggy = false;
            for (Object item : repository.savedCounts()) {
                anyPiggy |= ((RateSnapshot) item).piggyBank;
            }
            UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), SizeModifiers.FILL_MAX_SIZE, null);
            ComposeWidgets.BalanceChip("Alcanc\u00eda", null, null, null, composer, 6, 14);
            composer.startReplaceGroup(anyPiggy ? 1 : 0);
            if (anyPiggy) {
                ComposeWidgets.BreakdownCardBlock(new WeightModifier(1.0F, true), ComposableLambdas.composableLambda(-1820043401,
                        new ComposeLambda2(totals, currency, currencyIndex, currencyIndex), composer), composer, 48);
            } else {
                CountScreensKt.emptyStateMessage("Todav\u00eda no hay nada en la alcanc\u00eda",
                        "Al guardar un conteo, marca \u00abEs de mi alcanc\u00eda\u00bb y aparecer\u00e1 aqu\u00ed.", AppIcon.Piggy, composer, 438, 0);
            }
            composer.end(false);
            UiNodes.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                piggyScreen(repository, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
