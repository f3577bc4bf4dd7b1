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
 * mode chooses which constructor's fields are in use. source, onCompare, onAgain and onDelete hold
 * different types in each mode.
 */
public final class TallyContent implements Function3 {

    public TallyContent(SourceStatus source, String currency, RatesRepository repository, CountTotals statusResult, Function0 onDone, Function0 onEdit) {
        this.mode = 0;
        this.source = source;
        this.onCompare = currency;
        this.tally = repository;
        this.onAgain = statusResult;
        this.callback = onDone;
        this.onDelete = onEdit;
    }

    public TallyContent(RatesRepository repository, RateSnapshot payload, Function0 onDone, MutableState load, MutableState statusResult, MutableState onDone2) {
        this.mode = 1;
        this.tally = repository;
        this.source = payload;
        this.callback = onDone;
        this.onCompare = load;
        this.onAgain = statusResult;
        this.onDelete = onDone2;
    }

    /**
     * Modo 0: resumen de un conteo (lo que debía haber, la diferencia y su equivalencia en otras monedas).
     * Modo 1: acciones sobre un conteo guardado (comparar, seguir contando, borrar).
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    SourceStatus it = (SourceStatus) source;
                    String currency = (String) onCompare;
                    CountTotals delete = (CountTotals) onAgain;
                    long total = delete.total;
                    Function0 parent = (Function0) onDelete;
                    Object callbackScope = obj;
                    Composer $composer = (Composer) obj2;
                    int resultInt = (Integer) obj3;
                    callbackScope.getClass();
                    // Bit 0 of the flags and the 0x11 mask decide whether to compose or skip. When
                    // the composer says skip, the whole body is skipped at skipToGroupEnd.
                    if ($composer.shouldExecute(resultInt & 1, (resultInt & 0x11) != 16)) {
                        ComposeWidgets.DividerBlock(
                            null,
                            false,
                            ComposableLambdas.composableLambda(-1102673909, new HeaderContent(2, delete, parent), $composer),
                            $composer,
                            384,
                            3);
                        Long expected = it.expected;
                        RatesRepository repository = tally;
                        // The change handler is built again only when the repository or the
                        // currency changes. Otherwise the remembered one is reused.
                        boolean $dirty = $composer.changedInstance(repository) | $composer.changed(currency);
                        Object remembered = $composer.rememberedValue();
                        if ($dirty || remembered == EmptySlot.marker) {
                            remembered = new ExpectedChange(repository, currency, 1);
                            $composer.updateRememberedValue(remembered);
                        }
                        CountScreensKt.amountInputField(expected, currency, "Debía haber", (Function1) remembered, $composer, 384);
                        Number difference = MoneyUtils.balanceGap(it);
                        // Each branch opens its own keyed group, even the empty one, so slot
                        // positions stay stable when the difference appears or goes away.
                        if (difference == null) {
                            $composer.startGroup(1934955058);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(1934955059);
                            long diff = difference.longValue();
                            // The sign picks the message. 0 means the count matches. Negative is
                            // also passed as true to mark a shortfall.
                            String text = diff < 0L
                                ? "Contaste menos de lo que debía haber."
                                : diff > 0L
                                    ? "Contaste más de lo que debía haber."
                                    : "Lo contado es lo que debía haber.";
                            ComposeWidgets.StatusBannerBlock(
                                MoneyUtils.balanceNote(diff, currency), text, diff < 0L, $composer, 0);
                            $composer.endGroup(false);
                        }
                        java.util.Map raw = repository.getLatestRate().toRates();
                        Iterable currencies = MoneyUtils.CURRENCIES;
                        ArrayList filtered = new ArrayList<>();
                        // The counted currency is left out, so only other currencies are offered
                        // as equivalents.
                        for (Object element : currencies) {
                            if (!Intrinsics.areEqual((String) element, currency)) {
                                filtered.add(element);
                            }
                        }
                        ArrayList equivalent = new ArrayList<>();
                        int size = filtered.size();
                        for (int index = 0; index < size; index++) {
                            String other = (String) filtered.get(index);
                            Pair converterMenu = null;
                            // A currency with no conversion for the current rates gives null and
                            // is dropped from the list.
                            Number converted = MoneyUtils.convert(total, currency, other, raw);
                            if (converted != null) {
                                Long amount = converted.longValue();
                                converterMenu = new Pair(other, amount);
                            }
                            if (converterMenu != null) {
                                equivalent.add(converterMenu);
                            }
                        }
                        // The equivalence note needs a positive total and at least one conversion.
                        // For example, a total of 0 shows nothing, even when rates exist.
                        if (total > 0L && !equivalent.isEmpty()) {
                            $composer.startGroup(1935479176);
                            Object formatter = $composer.rememberedValue();
                            if (formatter == EmptySlot.marker) {
                                // No keys, so the formatter is created once per composition slot
                                // and kept.
                                formatter = new TaggedLambda(11);
                                $composer.updateRememberedValue(formatter);
                            }
                            // Equivalents are joined with " o ", for example "X o Y".
                            String joined = CollectionsKt.joinToString(equivalent, " o ", "", "", -1, "...", (Function1) formatter);
                            String lines = "Equivale a " + joined + " con " + repository.resolveSource().label + ".";
                            ComposeWidgets.CaptionTextBlock(lines, null, $composer, 0, 2);
                            $composer.endGroup(false);
                        } else if (total > 0L && raw.isEmpty()) {
                            $composer.startGroup(1935669888);
                            String lines2 = "Sin tasa todavía: ve a Tasas para bajarla o poner la tuya.";
                            ComposeWidgets.CaptionTextBlock(lines2, null, $composer, 6, 2);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(1935757339);
                            $composer.endGroup(false);
                        }
                        ComposeWidgets.CardRowBlock(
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
                    RateSnapshot banner = (RateSnapshot) source;
                    MutableState compareState = (MutableState) onCompare;
                    MutableState againState = (MutableState) onAgain;
                    MutableState close = (MutableState) onDelete;
                    Object it3 = obj;
                    Composer material3MenuColors = (Composer) obj2;
                    int index$iv = (Integer) obj3;
                    it3.getClass();
                    if (material3MenuColors.shouldExecute(index$iv & 1, (index$iv & 0x11) != 16)) {
                        RatesRepository tally = this.tally;
                        // Comparing needs a second count, so the item appears only when there is
                        // more than one source.
                        if (tally.savedCounts().size() > 1) {
                            material3MenuColors.startGroup(1737214671);
                            AppIcon menuWidth = AppIcon.Compare;
                            Object checked = material3MenuColors.rememberedValue();
                            if (checked == EmptySlot.marker) {
                                checked = new StateToggle(compareState, 17);
                                material3MenuColors.updateRememberedValue(checked);
                            }
                            ComposeWidgets.BalanceCardBlock(
                                "Comparar con otro conteo", "Qué cambió de un día a otro", menuWidth, null, 0L, (Function0) checked, null, material3MenuColors, 197046, 88);
                        } else {
                            // A different group key for the branch without the item. The single
                            // endGroup below closes either one.
                            material3MenuColors.startGroup(-1980808569);
                        }
                        material3MenuColors.endGroup(false);
                        AppIcon add2 = AppIcon.Again;
                        // The resume action is built again when the repository, the snapshot or
                        // the callback changes. againState is not part of the key.
                        boolean checked2 = material3MenuColors.changedInstance(tally) | material3MenuColors.changedInstance(banner);
                        Function0 callback = this.callback;
                        boolean add$iv$iv = material3MenuColors.changed(callback) | checked2;
                        Object again = material3MenuColors.rememberedValue();
                        if (add$iv$iv || again == EmptySlot.marker) {
                            ResumeAction apply = new ResumeAction(tally, banner, callback, againState, 0);
                            material3MenuColors.updateRememberedValue(apply);
                            again = apply;
                        }
                        ComposeWidgets.BalanceCardBlock(
                            "Seguir contando desde aquí", "Lo pasa a Contar para cambiarlo", add2, null, 0L, (Function0) again, null, material3MenuColors, 438, 88);
                        AppIcon id2 = AppIcon.Delete;
                        long deleteColor = ComposeWidgets.errorColor(material3MenuColors);
                        Object remove = material3MenuColors.rememberedValue();
                        // Remembered with no keys, so the delete toggle stays tied to the first
                        // close state it saw.
                        if (remove == EmptySlot.marker) {
                            remove = new StateToggle(close, 18);
                            material3MenuColors.updateRememberedValue(remove);
                        }
                        ComposeWidgets.BalanceCardBlock(
                            "Borrar este conteo", null, id2, Tone.Red, deleteColor, (Function0) remove, null, material3MenuColors, 200118, 64);
                    } else {
                        material3MenuColors.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public final int mode;
    public final Object source; // SourceStatus o RateSnapshot
    public final Object onCompare; // moneda o MutableState
    public final Object onAgain; // CountTotals o MutableState
    public final Function0 callback;
    public final Object onDelete; // Function0 o MutableState
    public final RatesRepository tally;

}
