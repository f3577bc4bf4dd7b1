/*
 * A composable body, run with a column scope, a Composer and a changed-flags int, that draws one
 * of two settings screens. Kind 0 shows a rate-source selector and a column holding either a
 * record card or an empty-state card, followed by a caption for the current source, then two more
 * cards built from the stored MutableStates. Kind 1 shows three titled sections, a short
 * description with an optional expiry line, and a credits footer. Both kinds run their body only
 * when shouldExecute allows it and call skipToGroupEnd otherwise. Both also cache callbacks in
 * composer slots, so the order of rememberedValue calls must stay the same on every pass.
 */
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
 * from the second. first and second are typed Object because their types differ between the two
 * kinds.
 */
public final class SettingsScreen implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends 0 to the first branch and every other
     * value to the second.
     */
    public final int kind;
    public final RatesRepository settings;
    public final Object first;
    public final Object second;
    /**
     * Kind 0 keeps the message callback here and kind 1 keeps the push callback; in both kinds it
     * is passed to SettingsRows.
     */
    public final Function1 callback;
    public final MutableState usdText;
    public final MutableState eurText;
    /**
     * Kind 0 keeps saveUsdText here, which goes to SettingsRows; kind 1 keeps footerTarget, which
     * the footer click callback captures.
     */
    public final MutableState third;

    /**
     * Sets kind 0. first is a RateRecord and may be null; second is a MutableState. usdText and
     * eurText come twice: for the own-rate fields and, as third and second, for its save row.
     */
    public SettingsScreen(RatesRepository settings, RateRecord record, MutableState usdText, MutableState eurText, Function1 message, MutableState saveUsdText, MutableState saveEurText) {
        kind = 0;
        this.settings = settings;
        this.first = record;
        this.usdText = usdText;
        this.eurText = eurText;
        this.callback = message;
        this.third = saveUsdText;
        this.second = saveEurText;
    }

    /**
     * Sets kind 1. first is a CoroutineScope and second is an Function1.
     */
    public SettingsScreen(RatesRepository settings, Function1 push, MutableState usdText, MutableState eurText, CoroutineScope scope, Function1 message, MutableState footerTarget) {
        kind = 1;
        this.settings = settings;
        this.callback = push;
        this.usdText = usdText;
        this.eurText = eurText;
        this.first = scope;
        this.second = message;
        this.third = footerTarget;
    }

    /**
     * Only kind 1 reads scopeArg, as a ColumnScope. Returns unit, except when kind 0 meets a
     * source ordinal beyond 2 and returns null.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = EmptySlot.marker;
        Modifier companion = ModifierCompanion.INSTANCE;

        switch (kind) {
            case 0: {
                RateRecord record = (RateRecord) this.first;
                MutableState saveEurText = (MutableState) this.second;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // When this check fails, the whole body is skipped and skipToGroupEnd() runs instead.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    EnumEntries sources = RateSource.entries;
                    // EnumEntries is a List, so collectionSizeOrDefault returns its size instead
                    // of the fallback of 10.
                    ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
                    Iterator sourceIterator = sources.iterator();

                    while (sourceIterator.hasNext()) {
                        labels.add(((RateSource) sourceIterator.next()).label);
                    }

                    RatesRepository settings = this.settings;
                    // Index of the current source in entries, which is also its position in
                    // labels, so the selector marks it.
                    int selected = sources.indexOf(settings.getRateSource());

                    // Reuses the remembered selection callback unless the settings changed.
                    boolean settingsChanged = $composer.changedInstance(settings);
                    // rememberedValue is read on every pass, even when settingsChanged already
                    // forces a new callback, so the slot cursor advances the same way each time.
                    Object onSelect = $composer.rememberedValue();
                    if (settingsChanged || onSelect == empty) {
                        onSelect = new SettingsCallback(settings, 1);
                        $composer.updateRememberedValue(onSelect);
                    }
                    ComposeWidgets.SegmentedSelectorBlock(labels, selected, null, (Function1) onSelect, $composer, 0, 4);

                    // Column policy with 8.0f between children, aligned to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacingArrangement(8.0f, new LayoutSupport(0)), Alignments.start, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap locals = $composer.currentLocalMap();
                    Modifier modifier = ComposedModifiers.materialize($composer, companion);
                    Function0 creator = Nodes.constructor;
                    // Opens the column's layout node. Everything up to $composer.end(true) below
                    // becomes its content, so those two calls must stay paired.
                    $composer.startReusableNode();
                    // While inserting, a new node is built with Nodes.constructor; on
                    // recomposition the existing node is reused and the setters below update it.
                    if ($composer.inserting) {
                        $composer.createNode(creator);
                    } else $composer.useNode();

                    Setters.set(Nodes.setMeasurePolicy, $composer, columnPolicy);
                    Setters.set(Nodes.setLocalMap, $composer, locals);
                    Setters.set(Nodes.setKeyHash, $composer, compositeKeyHash);
                    Setters.init($composer, Nodes.keyHashInit);
                    Setters.set(Nodes.setModifier, $composer, modifier);

                    // The record card appears only when the selected source has rates; otherwise the
                    // card saying there are none yet is shown.
                    if (!(record != null && !record.isEmpty())) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it with end(false). Switching between the two cards therefore replaces
                        // the group instead of reusing the other card's slots.
                        $composer.startReplaceGroup(1470065219);
                        ComposeWidgets.CardBlock(null, false, ComposableLambdas.composableLambda(-1347214912, new SettingsContent(settings, 0), $composer), $composer, 384, 3);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1470449681);
                        ComposeWidgets.SectionGroupBlock(null, null, ComposableLambdas.composableLambda(-788552954, new RecordContent(7, record), $composer), $composer, 384, 3);
                        $composer.end(false);
                    }

                    // The ordinal picks a caption: 0 and 1 name a rate provider and note that
                    // saved rates are used offline, and 2 says the rate is the one the user types.
                    int sourceIndex = settings.getRateSource().ordinal();
                    String sourceNote;

                    switch (sourceIndex) {
                        case 0:
                            sourceNote = "elTOQUE: mercado informal. Sin conexión se usan las últimas guardadas.";
                            break;

                        case 1:
                            sourceNote = "Banco Central: segmento III. Sin conexión se usan las últimas guardadas.";
                            break;

                        case 2:
                            sourceNote = "Tu tasa: la que tú escribes.";
                            break;

                        // Any ordinal beyond 2 calls throwNoWhenBranch, after which invoke returns
                        // null rather than unit.
                        default:
                            LayoutSupport.throwNoWhenBranch();
                            return null;
                    }

                    // The caption sits inside the column, below whichever card was chosen above.
                    ComposeWidgets.CaptionTextBlock(sourceNote, CountScreensKt.padSymmetricWithDefaults(companion, 8.0f, 0.0f, 2), $composer, 48, 0);
                    // Closes the node opened by startReusableNode.
                    $composer.end(true);

                    // The own-rate card gets the usdText and eurText states this screen was built
                    // with.
                    ComposeWidgets.CardBlock(null, false, ComposableLambdas.composableLambda(-1859700625, new SourceContent(settings, this.usdText, this.eurText, 1), $composer), $composer, 384, 3);
                    // The save-row card gets callback plus third and saveEurText, which are the
                    // saveUsdText and saveEurText passed to the first constructor.
                    ComposeWidgets.CardBlock(null, false, ComposableLambdas.composableLambda(-473860442, new SettingsRows(settings, callback, third, saveEurText, 0), $composer), $composer, 384, 3);
                } else $composer.skipToGroupEnd();

                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Function1 message = (Function1) this.second;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // When bits 1 and 2 of $changed are both clear, they are filled here with 4 or 2,
                // depending on whether the column scope changed.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(columnScope) ? 4 : 2;
                }

                // With bits 1 and 2 now filled, masking with 0x13 leaves 18 only when the scope is
                // unchanged and bit 0 is clear. An incoming 16 becomes 18 and gives false, while a
                // changed scope makes 20, whose masked value 16 gives true.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    RatesRepository settings = this.settings;

                    // Three titled section groups follow in a fixed order, and each content lambda
                    // has its own key.
                    ComposeWidgets.SectionGroupBlock(null, "Preferencias", ComposableLambdas.composableLambda(-1978496693, new SettingsContent(settings, 1), $composer),
                            $composer, 432, 1);

                    // Kind 1 passes usdText and eurText (null there) to SettingsRows, while kind 0 passes
                    // third and saveEurText.
                    ComposeWidgets.SectionGroupBlock(null, "Privacidad", ComposableLambdas.composableLambda(1704098868, new SettingsRows(settings, callback, usdText, eurText, 1), $composer),
                            $composer, 432, 1);

                    ComposeWidgets.SectionGroupBlock(null, "Acerca de Fajo", ComposableLambdas.composableLambda(1276829139, new ShareActions(settings, scope, message), $composer),
                            $composer, 432, 1);

                    AppContext app = settings.app;
                    // settings.rateClient.value is read as a nullable Long; null leaves
                    // expirationString empty, so no expiry line is added.
                    Long expiration = (Long) settings.rateClient.value;
                    String expirationString = "";
                    if (expiration != null) {
                        // The text starts with a newline, so the expiry date sits on its own line
                        // under the description.
                        expirationString = ComposeSupport.concat3("\nVersión de prueba: funciona hasta el ", AppUtils.formatDate(expiration.longValue()), ".");
                    }

                    String description = "Fajo 1.0.1 · Los conteos se guardan en este teléfono." + expirationString;

                    Modifier descriptionModifier = CountScreensKt.padEachWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    TextStyle bodySmall = ((Typography) $composer.consume(TypographyLocals.localTypography)).bodySmall;
                    // Drawn with the theme's bodySmall style and onSurfaceVariant color, both read
                    // from composition locals.
                    TextComposables.text(description, descriptionModifier, ((ColorScheme) $composer.consume(ThemeLocals.localColorScheme)).onSurfaceVariant, null, 0L, null, 0L, new TextAlignValue(3),
                            0L, 0, false, 0, 0, bodySmall, $composer, 48, 0, 130040);
                    AlignElement alignModifier = new AlignElement(Alignments.centerHorizontally);
                    companion.then(alignModifier);
                    // footerModifier is built from alignModifier itself, so the footer is centered
                    // horizontally.
                    Modifier footerModifier = CountScreensKt.padEachWithDefaults(alignModifier, 0.0f, 12.0f, 0.0f, 8.0f, 5);

                    Object onFooterClick = $composer.rememberedValue();
                    // Created only on the first pass. Later passes reuse it even when third has
                    // changed.
                    if (onFooterClick == empty) {
                        // The callback captures third, which holds footerTarget in kind 1.
                        onFooterClick = new Callbacks(third, 26);
                        $composer.updateRememberedValue(onFooterClick);
                    }

                    CreditsScreens.CreditsFooter(footerModifier, (Function0) onFooterClick, $composer, 48);
                } else $composer.skipToGroupEnd();

                return unit;
            }
        }
    }
}
