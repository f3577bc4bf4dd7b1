package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One class serves two screens, chosen by kind. Kind 0 comes from the first constructor and kind 1
 * from the second. onEdit and onDone are typed Object because their types differ between the two
 * kinds.
 */
public final class SettingsScreen implements ScreenContent {
    public final int kind;
    public final RatesRepository settings;
    public final Object onEdit;
    public final Object onDone;
    public final ElementPredicate onReady;
    public final StateValue onPrivacy;
    public final StateValue onAbout;
    public final StateValue onBack;

    /**
     * Sets kind 0. onEdit is a RateRecord and may be null; onDone is a StateValue.
     */
    public SettingsScreen(RatesRepository settings, RateRecord onEdit, StateValue onPrivacy, StateValue onAbout, ElementPredicate onReady, StateValue onBack, StateValue onDone) {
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
     * Sets kind 1. onEdit is a UriOpener and onDone is an ElementPredicate.
     */
    public SettingsScreen(RatesRepository settings, ElementPredicate onReady, StateValue onPrivacy, StateValue onAbout, UriOpener onEdit, ElementPredicate onDone, StateValue onBack) {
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

        zw1 unit = zw1.a;
        EmptySentinel empty = ComposerDefaults.EMPTY;
        UiModifier other = ModifierCompanion.INSTANCE;

        switch (kind) {
            case 0: {
                RateRecord record = (RateRecord) this.onEdit;
                StateValue onDone = (StateValue) this.onDone;
                e80 $composer = (e80) object2;
                int $changed = (Integer) object3;
                // When this check fails, the whole body is skipped and R() runs instead.
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    EntryList sources = RateSource.entries;
                    ArrayList labels = new ArrayList(ListHelpers.sizeOrDefault(sources, 10));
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
                    boolean settingsChanged = $composer.h(settings);
                    Object onSelect = $composer.L();
                    // The callback is also created on the first pass, when the slot still holds
                    // the empty sentinel.
                    if (settingsChanged || onSelect == empty) {
                        onSelect = new SettingsCallback(settings, 1);
                        $composer.g0(onSelect);
                    }
                    Widgets.segmentedPicker(labels, selected, null, (ElementPredicate) onSelect, $composer, 0, 4);

                    LayoutPolicy columnPolicy = ColumnLayout.policy(new Spacing(8.0f, new SharedLambda(0)), Alignments.columnAlignment, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    LocalsMap locals = $composer.l();
                    UiModifier modifier = RectConverters.materialize($composer, other);
                    NodeCreator creator = NodeSetters.create;
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(creator);
                    } else $composer.j0();

                    NodeUpdates.update(NodeSetters.setPolicy, $composer, columnPolicy);
                    NodeUpdates.update(NodeSetters.setLocals, $composer, locals);
                    Integer keyHash = compositeKeyHash;
                    NodeUpdates.update(NodeSetters.setKeyHash, $composer, keyHash);
                    NodeUpdates.runCheck($composer, NodeSetters.nodeCheck);
                    NodeUpdates.update(NodeSetters.setModifier, $composer, modifier);

                    // The record card appears only when a record exists and has not been
                    // dismissed; otherwise the plain settings card is shown.
                    if (!(record != null && !record.isDismissed())) {
                        $composer.W(1470065219);
                        Widgets.plainCard(null, false, CollectionUtils.wrap(-1347214912, new SettingsContent(settings, 0), $composer), $composer, 384, 3);
                        $composer.p(false);
                    } else {
                        $composer.W(1470449681);
                        Widgets.titledCard(null, null, CollectionUtils.wrap(-788552954, new RecordContent(7, record), $composer), $composer, 384, 3);
                        $composer.p(false);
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
                            SharedLambda.noWhenBranch();
                            return null;
                    }

                    Widgets.hintText(string, CountScreensKt.padSymmetricWithDefaults(other, 8.0f, 0.0f, 2), $composer, 48, 0);
                    $composer.p(true);

                    Widgets.plainCard(null, false, CollectionUtils.wrap(-1859700625, new SourceContent(settings, this.onPrivacy, this.onAbout, 1), $composer), $composer, 384, 3);
                    Widgets.plainCard(null, false, CollectionUtils.wrap(-473860442, new SettingsRows(settings, onReady, onBack, onDone, 0), $composer), $composer, 384, 3);
                } else $composer.R();

                return unit;
            }
            default: {
                UriOpener onViewCredits = (UriOpener) this.onEdit;
                ElementPredicate onDone = (ElementPredicate) this.onDone;
                ColumnContext $this$CenteredColumn = (ColumnContext) object;
                e80 $composer = (e80) object2;
                int $changed = (Integer) object3;

                // When bits 1 and 2 of $changed are both clear, they are filled here with 4 or 2,
                // depending on f for the column context.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$CenteredColumn) ? 4 : 2;
                }

                // Kind 1 tests $changed against mask 0x13 and value 18, where kind 0 uses 0x11 and
                // 16.
                if ($composer.O($changed & 1, ($changed & 0x13) != 18)) {
                    RatesRepository settings = this.settings;

                    Widgets.titledCard(null, "Preferencias", CollectionUtils.wrap(-1978496693, new SettingsContent(settings, 1), $composer),
                            $composer, 432, 1);

                    // Kind 1 passes onPrivacy and onAbout to SettingsRows, while kind 0 passes
                    // onBack and onDone.
                    Widgets.titledCard(null, "Privacidad", CollectionUtils.wrap(1704098868, new SettingsRows(settings, onReady, onPrivacy, onAbout, 1), $composer),
                            $composer, 432, 1);

                    Widgets.titledCard(null, "Acerca de Fajo", CollectionUtils.wrap(1276829139, new ShareActions(settings, onViewCredits, onDone), $composer),
                            $composer, 432, 1);

                    AppContext app = settings.app;
                    Long expiration = (Long) settings.rateClient.value;
                    String expirationString = "";
                    // The suffix stays empty when rateClient holds no value. Otherwise a line
                    // naming the end date, formatted in Spanish, is appended.
                    if (expiration != null) {
                        expirationString = Helpers.concat("\nVersión de prueba: funciona hasta el ", AppUtils.formatSpanishDate(expiration.longValue()), ".");
                    }

                    // The version text is a fixed literal and does not read any
                    // UpdateState.version.
                    String description = "Fajo 1.0.1 · Los conteos se guardan en este teléfono." + expirationString;

                    UiModifier descriptionModifier = CountScreensKt.padEachSideWithDefaults(SizeModifiers.fillWidth(other, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    TextLook bodySmall = ((TypeScale) $composer.j(TypeLocals.typography)).smallText;
                    TextRenderer.draw(description, descriptionModifier, ((yl) $composer.j(ThemeLocals.colorScheme)).s, null, 0L, null, 0L, new TextAlignment(3),
                            0L, 0, false, 0, 0, bodySmall, $composer, 48, 0, 130040);
                    HorizontalAlign k = Alignments.footerAlignment;

                    AlignModifier alignModifier = new AlignModifier(k);
                    other.chain(alignModifier);
                    UiModifier footerModifier = CountScreensKt.padEachSideWithDefaults(alignModifier, 0.0f, 12.0f, 0.0f, 8.0f, 5);

                    Object onBackClick = $composer.L();
                    // Created only on the first pass. Later passes reuse it even when onBack has
                    // changed.
                    if (onBackClick == empty) {
                        onBackClick = new Callbacks(onBack, 26);
                        $composer.g0(onBackClick);
                    }

                    CreditsScreens.CreditsFooter(footerModifier, (Action) onBackClick, $composer, 48);
                } else $composer.R();

                return unit;
            }
        }
    }
}
