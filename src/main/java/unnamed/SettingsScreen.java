package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One class serves two screens, chosen by kind. Kind 0 comes from the first constructor and kind 1
 * from the second. onEdit and onDone are typed Object because their types differ between the two
 * kinds.
 */
public final class SettingsScreen implements Function3 {
    public final int kind;
    public final RatesRepository settings;
    public final Object onEdit;
    public final Object onDone;
    public final Function1 onReady;
    public final MutableState onPrivacy;
    public final MutableState onAbout;
    public final MutableState onBack;

    /**
     * Sets kind 0. onEdit is a RateRecord and may be null; onDone is a MutableState.
     */
    public SettingsScreen(RatesRepository settings, RateRecord onEdit, MutableState onPrivacy, MutableState onAbout, Function1 onReady, MutableState onBack, MutableState onDone) {
        kind = 0;
        this.settings = settings;
        this.onEdit = onEdit;
        this.onPrivacy = onPrivacy;
        this.onAbout = onAbout;
        this.onReady = onReady;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    /**
     * Sets kind 1. onEdit is a CoroutineScope and onDone is an Function1.
     */
    public SettingsScreen(RatesRepository settings, Function1 onReady, MutableState onPrivacy, MutableState onAbout, CoroutineScope onEdit, Function1 onDone, MutableState onBack) {
        kind = 1;
        this.settings = settings;
        this.onReady = onReady;
        this.onPrivacy = onPrivacy;
        this.onAbout = onAbout;
        this.onEdit = onEdit;
        this.onDone = onDone;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;
        Object empty = EmptySlot.marker;
        Modifier other = ModifierCompanion.INSTANCE;

        switch (kind) {
            case 0: {
                RateRecord record = (RateRecord) this.onEdit;
                MutableState onDone = (MutableState) this.onDone;
                Composer $composer = (Composer) object2;
                int $changed = (Integer) object3;
                // When this check fails, the whole body is skipped and R() runs instead.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    EnumEntries sources = RateSource.entries;
                    ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
                    Iterator sourceIterator = sources.iterator();

                    while (sourceIterator.hasNext()) {
                        // Labels are built in entries order, so the index from sources.indexOf
                        // lines up with the picker labels.
                        labels.add(((RateSource) sourceIterator.next()).label);
                    }

                    RatesRepository settings = this.settings;
                    // -1 when the current source is not in entries.
                    int selected = sources.indexOf(settings.getRateSource());

                    // Reuses the remembered selection callback unless the settings changed.
                    boolean settingsChanged = $composer.changedInstance(settings);
                    Object onSelect = $composer.rememberedValue();
                    // The callback is also created on the first pass, when the slot still holds
                    // the empty sentinel.
                    if (settingsChanged || onSelect == empty) {
                        onSelect = new SettingsCallback(settings, 1);
                        $composer.updateRememberedValue(onSelect);
                    }
                    ComposeWidgets.SelectableListBlock(labels, selected, null, (Function1) onSelect, $composer, 0, 4);

                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacingArrangement(8.0f, new LayoutSupport(0)), Alignments.start, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap locals = $composer.currentLocalMap();
                    Modifier modifier = ComposedModifiers.materialize($composer, other);
                    Function0 creator = Nodes.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(creator);
                    } else $composer.useNode();

                    Setters.set(Nodes.setMeasurePolicy, $composer, columnPolicy);
                    Setters.set(Nodes.setLocalMap, $composer, locals);
                    Integer keyHash = compositeKeyHash;
                    Setters.set(Nodes.setKeyHash, $composer, keyHash);
                    Setters.init($composer, Nodes.keyHashInit);
                    Setters.set(Nodes.setModifier, $composer, modifier);

                    // The record card appears only when the selected source has rates; otherwise the
                    // card saying there are none yet is shown.
                    if (!(record != null && !record.isEmpty())) {
                        $composer.startReplaceGroup(1470065219);
                        ComposeWidgets.DividerBlock(null, false, ComposableLambdas.composableLambda(-1347214912, new SettingsContent(settings, 0), $composer), $composer, 384, 3);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1470449681);
                        ComposeWidgets.LabelBlock_1(null, null, ComposableLambdas.composableLambda(-788552954, new RecordContent(7, record), $composer), $composer, 384, 3);
                        $composer.end(false);
                    }

                    int sourceIndex = settings.getRateSource().ordinal();
                    String string;

                    // Cases follow ordinals 0 to 2 of RateSource, so reordering its entries
                    // changes which text is shown. The default returns null instead of unit.
                    switch (sourceIndex) {
                        case 0:
                            string = "elTOQUE: mercado informal. Sin conexión se usan las últimas guardadas.";
                            break;

                        case 1:
                            string = "Banco Central: segmento III. Sin conexión se usan las últimas guardadas.";
                            break;

                        case 2:
                            string = "Tu tasa: la que tú escribes.";
                            break;

                        default:
                            LayoutSupport.throwNoWhenBranch();
                            return null;
                    }

                    ComposeWidgets.CaptionTextBlock(string, CountScreensKt.padSymmetricWithDefaults(other, 8.0f, 0.0f, 2), $composer, 48, 0);
                    $composer.end(true);

                    ComposeWidgets.DividerBlock(null, false, ComposableLambdas.composableLambda(-1859700625, new SourceContent(settings, this.onPrivacy, this.onAbout, 1), $composer), $composer, 384, 3);
                    ComposeWidgets.DividerBlock(null, false, ComposableLambdas.composableLambda(-473860442, new SettingsRows(settings, onReady, onBack, onDone, 0), $composer), $composer, 384, 3);
                } else $composer.skipToGroupEnd();

                return unit;
            }
            default: {
                CoroutineScope onViewCredits = (CoroutineScope) this.onEdit;
                Function1 onDone = (Function1) this.onDone;
                ColumnScope $this$CenteredColumn = (ColumnScope) object;
                Composer $composer = (Composer) object2;
                int $changed = (Integer) object3;

                // When bits 1 and 2 of $changed are both clear, they are filled here with 4 or 2,
                // depending on f for the column context.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$CenteredColumn) ? 4 : 2;
                }

                // Kind 1 tests $changed against mask 0x13 and value 18, where kind 0 uses 0x11 and
                // 16.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    RatesRepository settings = this.settings;

                    ComposeWidgets.LabelBlock_1(null, "Preferencias", ComposableLambdas.composableLambda(-1978496693, new SettingsContent(settings, 1), $composer),
                            $composer, 432, 1);

                    // Kind 1 passes onPrivacy and onAbout to SettingsRows, while kind 0 passes
                    // onBack and onDone.
                    ComposeWidgets.LabelBlock_1(null, "Privacidad", ComposableLambdas.composableLambda(1704098868, new SettingsRows(settings, onReady, onPrivacy, onAbout, 1), $composer),
                            $composer, 432, 1);

                    ComposeWidgets.LabelBlock_1(null, "Acerca de Fajo", ComposableLambdas.composableLambda(1276829139, new ShareActions(settings, onViewCredits, onDone), $composer),
                            $composer, 432, 1);

                    AppContext app = settings.app;
                    Long expiration = (Long) settings.rateClient.value;
                    String expirationString = "";
                    // The suffix stays empty when rateClient holds no value. Otherwise a line
                    // naming the end date, formatted in Spanish, is appended.
                    if (expiration != null) {
                        expirationString = ComposeSupport.concat3("\nVersión de prueba: funciona hasta el ", AppUtils.formatDate(expiration.longValue()), ".");
                    }

                    // The version text is a fixed literal and does not read any
                    // UpdateState.version.
                    String description = "Fajo 1.0.1 · Los conteos se guardan en este teléfono." + expirationString;

                    Modifier descriptionModifier = CountScreensKt.padEachWithDefaults(SizeModifiers.fillMaxWidth(other, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    TextStyle bodySmall = ((Typography) $composer.consume(TypographyLocals.localTypography)).bodySmall;
                    TextComposables.text(description, descriptionModifier, ((ColorScheme) $composer.consume(ThemeLocals.localColorScheme)).onSurfaceVariant, null, 0L, null, 0L, new TextAlignValue(3),
                            0L, 0, false, 0, 0, bodySmall, $composer, 48, 0, 130040);
                    HorizontalAlignment k = Alignments.centerHorizontally;

                    AlignElement alignModifier = new AlignElement(k);
                    other.then(alignModifier);
                    Modifier footerModifier = CountScreensKt.padEachWithDefaults(alignModifier, 0.0f, 12.0f, 0.0f, 8.0f, 5);

                    Object onBackClick = $composer.rememberedValue();
                    // Created only on the first pass. Later passes reuse it even when onBack has
                    // changed.
                    if (onBackClick == empty) {
                        onBackClick = new Callbacks(onBack, 26);
                        $composer.updateRememberedValue(onBackClick);
                    }

                    CreditsScreens.CreditsFooter(footerModifier, (Function0) onBackClick, $composer, 48);
                } else $composer.skipToGroupEnd();

                return unit;
            }
        }
    }
}
