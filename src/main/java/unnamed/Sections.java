/*
 * Composables for the Alcancía, Tasas and Más tabs, plus a three-line text block. Each follows the
 * same restart-group pattern. It opens a group with a fixed key and runs the body only when
 * shouldExecute allows, otherwise skipping to the group end. It then registers a block that calls
 * the same method again with bit 0 set in changed. State that must survive recomposition, such as
 * the currency index, the typed rates or a coroutine scope, lives in remembered slots. The visible
 * rows come from lambdas passed to ScrollColumnBlock.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The tab screens the root shows besides Contar and Historial: Alcancía, Tasas and Más. */
public final class Sections {
    private Sections() {}

    /**
     * Alcancía: the counts marked "Es de mi alcancía", in one currency at a time (CUP first): what
     * is in it now, how it changed and every count, or a hint while there is none.
     */
    public static void piggyScreen(RatesRepository repository, Composer composer, int changed) {
        // Each method has its own fixed group key; it ties the remembered slots to this call site,
        // so keys must not be shared between methods.
        composer.startRestartGroup(-1402118873);
        if (composer.shouldExecute(changed & 1, true)) {
            Object indexState = composer.rememberedValue();
            // On first composition the index starts at 0, the first entry of
            // MoneyUtils.CURRENCIES. Later passes read back whatever the user picked.
            if (indexState == EmptySlot.marker) {
                indexState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(indexState);
            }
            MutableState currencyIndex = (MutableState) indexState;
            String currency = MoneyUtils.CURRENCIES.get((Integer) currencyIndex.getValue());
            // Totals are built for the selected currency only. Reading currencyIndex here means a
            // new choice recomposes the screen and recomputes them.
            ArrayList totals = MoneyUtils.sortedTotals(currency, repository.savedCounts());
            boolean anyPiggy = false;
            // anyPiggy becomes true once any saved count has the piggy flag; an empty list leaves
            // it false and the hint is shown.
            for (Object item : repository.savedCounts()) {
                anyPiggy |= ((RateSnapshot) item).piggyBank;
            }
            UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), SizeModifiers.FILL_MAX_SIZE, null);
            ComposeWidgets.ScreenHeader("Alcanc\u00eda", null, null, null, composer, 6, 14);
            // The replace-group key follows the branch (1 or 0), so switching between the list and
            // the hint replaces the group's slots instead of reusing the other branch's slots.
            composer.startReplaceGroup(anyPiggy ? 1 : 0);
            if (anyPiggy) {
                // currencyIndex is passed twice to ComposeLambda2; both arguments are the same
                // state object.
                ComposeWidgets.ScrollColumnBlock(new WeightModifier(1.0F, true), ComposableLambdas.composableLambda(-1820043401,
                        new ComposeLambda2(totals, currency, currencyIndex, currencyIndex), composer), composer, 48);
            } else {
                CountScreensKt.emptyStateMessage("Todav\u00eda no hay nada en la alcanc\u00eda",
                        "Al guardar un conteo, marca \u00abEs de mi alcanc\u00eda\u00bb y aparecer\u00e1 aqu\u00ed.", AppIcon.Piggy, composer, 438, 0);
            }
            // Closes the replace group opened above, on both branches, so the group structure
            // stays balanced.
            composer.end(false);
            UiNodes.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block reruns this method with the same
        // repository and bit 0 set in changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                piggyScreen(repository, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Tasas: the source picker, its rates or a hint, the user's own rate and a refresh now. */
    public static void ratesScreen(RatesRepository repository, Function1 message, Composer composer, int changed) {
        composer.startRestartGroup(-1245379164);
        if (composer.shouldExecute(changed & 1, true)) {
            // own is the record stored under RateSource.MINE; it is used only to prefill the two
            // text fields.
            RateRecord own = repository.getRates().get(RateSource.MINE);
            Object usdState = composer.rememberedValue();
            if (usdState == EmptySlot.marker) {
                // The field starts empty when there is no own record or no USD value; otherwise it
                // starts from formatPlain of the stored rate. Because the state is remembered, a
                // later change to the stored rate does not overwrite what the user typed.
                usdState = SnapshotStateKt.mutableStateOf(own == null || own.getUsd() == null ? "" : MoneyUtils.formatPlain(own.getUsd()),
                        SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(usdState);
            }
            // This second rememberedValue call reads the next slot, so the USD state must stay
            // remembered before the EUR state.
            Object eurState = composer.rememberedValue();
            if (eurState == EmptySlot.marker) {
                eurState = SnapshotStateKt.mutableStateOf(own == null || own.getEur() == null ? "" : MoneyUtils.formatPlain(own.getEur()),
                        SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(eurState);
            }
            MutableState usdText = (MutableState) usdState;
            MutableState eurText = (MutableState) eurState;
            // Map lookup gives null when the selected source has no stored record; SettingsScreen
            // receives it as it is.
            RateRecord record = repository.getRates().get(repository.getRateSource());
            UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), SizeModifiers.FILL_MAX_SIZE, null);
            ComposeWidgets.ScreenHeader("Tasas", null, null, null, composer, 6, 14);
            // usdText and eurText are each passed twice to SettingsScreen.
            ComposeWidgets.ScrollColumnBlock(new WeightModifier(1.0F, true), ComposableLambdas.composableLambda(-1703442618,
                    new SettingsScreen(repository, record, usdText, eurText, message, usdText, eurText), composer), composer, 48);
            UiNodes.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                ratesScreen(repository, message, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Más: preferences, privacy (the PIN), about Fajo, the version footer and the credits. */
    public static void moreScreen(RatesRepository repository, Function1 push, Function1 message, Composer composer, int changed) {
        composer.startRestartGroup(1390318851);
        if (composer.shouldExecute(changed & 1, true)) {
            // The coroutine scope is created only on first composition and then remembered. Work
            // launched from the Más rows is tied to this composition instead of a new scope each
            // pass.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == EmptySlot.marker) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
                composer.updateRememberedValue(scopeValue);
            }
            UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), SizeModifiers.FILL_MAX_SIZE, null);
            ComposeWidgets.ScreenHeader("M\u00e1s", null, null, null, composer, 6, 14);
            // Más passes null for the arguments that Tasas fills with the record and the
            // typed-rate states.
            ComposeWidgets.ScrollColumnBlock(new WeightModifier(1.0F, true), ComposableLambdas.composableLambda(1024683365,
                    new SettingsScreen(repository, push, null, null, (CoroutineScope) scopeValue, message, null), composer), composer, 48);
            UiNodes.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                moreScreen(repository, push, message, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A title with its description and detail below it. */
    public static void textBlock(String title, String description, String detail, Object extra, Composer composer, int changed) {
        // There is no shouldExecute check here, so the three texts are redrawn on every pass of
        // the group; extra is only handed on to the restart block.
        composer.startRestartGroup(-907519140);
        ComposeWidgets.TitleTextBlock(title, null, composer, 0);
        ComposeWidgets.CaptionTextBlock(description, null, composer, 0, 2);
        ComposeWidgets.CaptionTextBlock(detail, null, composer, 0, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                textBlock(title, description, detail, extra, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
