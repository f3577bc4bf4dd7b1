/*
 * Composable content with two modes, chosen by the constructor used. Mode 0 shows a count summary:
 * a header card, an input for the expected amount, a banner about the gap between the counted and
 * expected amounts, a note converting the total into the other currencies at the latest rates, and
 * a "Listo" button. Mode 1 shows actions on a saved count: compare, shown only when more than one
 * count is saved, resume counting from it, and delete. The generic fields first to fourth are cast
 * per mode, so they must hold the types the matching constructor stored.
 */
package unnamed;

import java.util.ArrayList;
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

/**
 * mode chooses which constructor's fields are in use. first, second, third and fourth hold
 * different types in each mode.
 */
public final class TallyContent implements Function3 {

    /**
     * Mode 0: first is the count status, second the currency code, third the totals and fourth the
     * edit callback, while callback runs when "Listo" is pressed.
     */
    public TallyContent(SourceStatus count, String currency, RatesRepository repository, CountTotals totals, Function0 onDone, Function0 onEdit) {
        this.mode = 0;
        this.first = count;
        this.second = currency;
        this.repository = repository;
        this.third = totals;
        this.callback = onDone;
        this.fourth = onEdit;
    }

    /**
     * Mode 1: first is the saved snapshot and second to fourth are the states toggled by the
     * compare, replace and delete actions. callback is handed to the resume action.
     */
    public TallyContent(RatesRepository repository, RateSnapshot snapshot, Function0 onRestored, MutableState showCompare, MutableState showReplace, MutableState showDelete) {
        this.mode = 1;
        this.repository = repository;
        this.first = snapshot;
        this.callback = onRestored;
        this.second = showCompare;
        this.third = showReplace;
        this.fourth = showDelete;
    }

    /**
     * Modo 0: resumen de un conteo (lo que debía haber, la diferencia y su equivalencia en otras monedas).
     * Modo 1: acciones sobre un conteo guardado (comparar, seguir contando, borrar).
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    SourceStatus count = (SourceStatus) first;
                    String currency = (String) second;
                    CountTotals totals = (CountTotals) third;
                    long total = totals.total;
                    Function0 onEdit = (Function0) fourth;
                    Composer $composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    // Throws NullPointerException when no scope is given.
                    scopeArg.getClass();
                    // The body runs unless the composer allows skipping. The skippable case is bit
                    // 0 clear with ($changed & 0x11) equal to 16.
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        ComposeWidgets.CardBlock(
                            null,
                            false,
                            ComposableLambdas.composableLambda(-1102673909, new HeaderContent(2, totals, onEdit), $composer),
                            $composer,
                            384,
                            3);
                        Long expected = count.expected;
                        // The handler is rebuilt when the repository instance or the currency
                        // changes. The non-short-circuit | makes both changed checks run, so the
                        // composer stores both keys.
                        boolean invalid = $composer.changedInstance(repository) | $composer.changed(currency);
                        Object remembered = $composer.rememberedValue();
                        if (invalid || remembered == EmptySlot.marker) {
                            remembered = new ExpectedChange(repository, currency, 1);
                            $composer.updateRememberedValue(remembered);
                        }
                        CountScreensKt.amountInputField(expected, currency, "Debía haber", (Function1) remembered, $composer, 384);
                        // A null gap still opens and closes its own empty group, so the group
                        // structure stays stable across recompositions.
                        Number difference = MoneyUtils.balanceGap(count);
                        if (difference == null) {
                            $composer.startGroup(1934955058);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(1934955059);
                            long diff = difference.longValue();
                            // The message is chosen by sign. For example, -500 says less was
                            // counted than expected, 200 says more, and 0 says they match. The
                            // banner's flag argument is true only for negative gaps.
                            String text = diff < 0L
                                ? "Contaste menos de lo que debía haber."
                                : diff > 0L
                                    ? "Contaste más de lo que debía haber."
                                    : "Lo contado es lo que debía haber.";
                            ComposeWidgets.StatusBannerBlock(
                                MoneyUtils.balanceNote(diff, currency), text, diff < 0L, $composer, 0);
                            $composer.endGroup(false);
                        }
                        java.util.Map rates = repository.getLatestRate().toRates();
                        Iterable currencies = MoneyUtils.CURRENCIES;
                        ArrayList others = new ArrayList<>();
                        // Collects every known currency except the one being counted.
                        for (Object element : currencies) {
                            if (!Intrinsics.areEqual((String) element, currency)) {
                                others.add(element);
                            }
                        }
                        ArrayList conversions = new ArrayList<>();
                        int size = others.size();
                        for (int index = 0; index < size; index++) {
                            String other = (String) others.get(index);
                            Pair conversion = null;
                            // Currencies for which convert returns null are dropped instead of
                            // being shown.
                            Number converted = MoneyUtils.convert(total, currency, other, rates);
                            if (converted != null) {
                                conversion = new Pair(other, converted.longValue());
                            }
                            if (conversion != null) {
                                conversions.add(conversion);
                            }
                        }
                        // Conversions are listed only for a positive total with at least one
                        // conversion. A positive total with no rates at all shows a hint to set a
                        // rate. Any other case, such as a total of 0, opens an empty group. Each
                        // branch has its own group key.
                        if (total > 0L && !conversions.isEmpty()) {
                            $composer.startGroup(1935479176);
                            Object formatter = $composer.rememberedValue();
                            if (formatter == EmptySlot.marker) {
                                // The formatter is remembered without keys and reused on every
                                // recomposition.
                                formatter = new TaggedLambda(11);
                                $composer.updateRememberedValue(formatter);
                            }
                            // A limit of -1 means no truncation, so every conversion is joined
                            // with " o " and the "..." is never added.
                            String joined = CollectionsKt.joinToString(conversions, " o ", "", "", -1, "...", (Function1) formatter);
                            // The source label is taken from the repository's current rate source
                            // each time the note is built.
                            String note = "Equivale a " + joined + " con " + repository.resolveSource().label + ".";
                            ComposeWidgets.CaptionTextBlock(note, null, $composer, 0, 2);
                            $composer.endGroup(false);
                        } else if (total > 0L && rates.isEmpty()) {
                            $composer.startGroup(1935669888);
                            ComposeWidgets.CaptionTextBlock("Sin tasa todavía: ve a Tasas para bajarla o poner la tuya.", null, $composer, 6, 2);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(1935757339);
                            $composer.endGroup(false);
                        }
                        ComposeWidgets.SecondaryButtonBlock(
                            "Listo",
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                            false,
                            null,
                            true,
                            this.callback,
                            $composer,
                            24630,
                            12);
                        return Unit.INSTANCE;
                    }
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                {
                    RateSnapshot snapshot = (RateSnapshot) first;
                    MutableState showCompare = (MutableState) second;
                    MutableState showReplace = (MutableState) third;
                    MutableState showDelete = (MutableState) fourth;
                    Composer $composer = (Composer) composerArg;
                    int $changed = (Integer) changedArg;
                    scopeArg.getClass();
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                        // Comparing needs a second count, so the item appears only when there is
                        // more than one saved count.
                        if (repository.savedCounts().size() > 1) {
                            $composer.startGroup(1737214671);
                            Object onCompare = $composer.rememberedValue();
                            if (onCompare == EmptySlot.marker) {
                                onCompare = new StateToggle(showCompare, 17);
                                $composer.updateRememberedValue(onCompare);
                            }
                            ComposeWidgets.ListCardBlock(
                                "Comparar con otro conteo", "Qué cambió de un día a otro", AppIcon.Compare, null, 0L, (Function0) onCompare, null, $composer, 197046, 88);
                        } else {
                            // The branch without the compare card opens a group under a different
                            // key, and both branches share the endGroup that follows.
                            $composer.startGroup(-1980808569);
                        }
                        $composer.endGroup(false);
                        AppIcon againIcon = AppIcon.Again;
                        // The resume action is built again when the repository, the snapshot or
                        // the callback changes. showReplace is not part of the key.
                        boolean keysChanged = $composer.changedInstance(repository) | $composer.changedInstance(snapshot);
                        Function0 callback = this.callback;
                        // Same | pattern as above: every changed check runs so each key is stored
                        // in the composer.
                        boolean invalid = $composer.changed(callback) | keysChanged;
                        Object onAgain = $composer.rememberedValue();
                        if (invalid || onAgain == EmptySlot.marker) {
                            ResumeAction resume = new ResumeAction(repository, snapshot, callback, showReplace, 0);
                            $composer.updateRememberedValue(resume);
                            onAgain = resume;
                        }
                        ComposeWidgets.ListCardBlock(
                            "Seguir contando desde aquí", "Lo pasa a Contar para cambiarlo", againIcon, null, 0L, (Function0) onAgain, null, $composer, 438, 88);
                        AppIcon deleteIcon = AppIcon.Delete;
                        // The delete card uses the error colour, read again on each composition.
                        long deleteColor = ComposeWidgets.errorColor($composer);
                        Object onDelete = $composer.rememberedValue();
                        // Remembered with no keys, so the delete toggle stays tied to the first
                        // showDelete state it saw.
                        if (onDelete == EmptySlot.marker) {
                            onDelete = new StateToggle(showDelete, 18);
                            $composer.updateRememberedValue(onDelete);
                        }
                        ComposeWidgets.ListCardBlock(
                            "Borrar este conteo", null, deleteIcon, Tone.Red, deleteColor, (Function0) onDelete, null, $composer, 200118, 64);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * 0 for the summary constructor and 1 for the saved-count actions. invoke treats any non-zero
     * value as the actions branch.
     */
    public final int mode;
    public final Object first; // SourceStatus o RateSnapshot
    public final Object second; // moneda o MutableState
    public final Object third; // CountTotals o MutableState
    public final Function0 callback;
    public final Object fourth; // Function0 o MutableState
    /**
     * Used by both modes: in mode 0 for the expected-amount handler, rates and source label, and
     * in mode 1 for the saved-count check and the resume action.
     */
    public final RatesRepository repository;

}
