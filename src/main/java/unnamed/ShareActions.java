package unnamed;

/**
 * One lambda class backs three composable bodies, chosen by kind. The three fields hold different
 * types for each kind, and each case casts them back.
 */
public final class ShareActions implements ScreenContent {
    // Selects which of the three composable bodies this lambda renders.
    public final int kind;
    public final Object theme;
    public final Object shareState;
    public final Object onAction;

    /**
     * This constructor always selects the option-card body (kind 2), so the field types must match
     * what that case casts.
     */
    public ShareActions(RatesRepository theme, ShareState shareState, ElementPredicate onAction) {
        kind = 2;
        this.theme = theme;
        this.shareState = shareState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        SlotMarker empty = ComposerCompanion.EMPTY;
        switch (kind) {
            case 0: {
                Action onShared = (Action) shareState;
                RatesRepository repository = (RatesRepository) theme;
                String text = (String) onAction;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier textModifier = Size.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // The click handler is rebuilt when any captured input changes, or when
                    // nothing has been remembered yet.
                    boolean textChanged = composer.changed(onShared) | composer.changedInstance(repository) | composer.changed(text);
                    // rememberedValue reads slots in call order, so the order of remember blocks
                    // must stay the same on every pass.
                    Object onText = composer.rememberedValue();
                    if (textChanged || onText == empty) {
                        onText = new ShareCountTask(onShared, repository, text, 0);
                        composer.updateRememberedValue(onText);
                    }
                    ThemeSetter.outlinedButton("Como texto", textModifier, false, null, false, (Action) onText, composer, 54, 28);
                    Modifier imageModifier = Size.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    boolean imageChanged = composer.changed(onShared) | composer.changedInstance(repository) | composer.changed(text);
                    Object onImage = composer.rememberedValue();
                    if (imageChanged || onImage == empty) {
                        // This matches the text handler except for the final int passed to
                        // ShareCountTask.
                        onImage = new ShareCountTask(onShared, repository, text, 1);
                        composer.updateRememberedValue(onImage);
                    }
                    ThemeSetter.secondaryButton("Como imagen", imageModifier, false, null, (Action) onImage, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FloatSetter onSave = (FloatSetter) shareState;
                MutableState note = (MutableState) theme;
                MutableState extra = (MutableState) onAction;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String value = (String) note.getValue();
                    Object onNoteChange = composer.rememberedValue();
                    // Created only once, because no input is compared. The setter keeps the first
                    // note state it captured.
                    if (onNoteChange == empty) {
                        onNoteChange = new StateSetter(note, 3);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    ThemeSetter.textField(value, (ElementPredicate) onNoteChange, "Nota (opcional)", null, "Caja del lunes", null, false, 0, composer, 25008,
                            232);
                    ThemeSetter.contentRow(null, null, ComposableLambdas.composableLambda(559533135, new LabelLambda(3, extra), composer), composer, 384, 3);
                    Modifier saveModifier = Size.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    IconKind checkIcon = IconKind.Check;
                    boolean saveChanged = composer.changed(onSave);
                    Object onSaveClick = composer.rememberedValue();
                    // Only onSave is compared, although the handler also captures note and extra.
                    if (saveChanged || onSaveClick == empty) {
                        onSaveClick = new ActionLambda(onSave, note, extra, 4);
                        composer.updateRememberedValue(onSaveClick);
                    }
                    ThemeSetter.outlinedButton("Guardar", saveModifier, false, checkIcon, true, (Action) onSaveClick, composer, 27702, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RatesRepository repository = (RatesRepository) theme;
                ShareState state = (ShareState) shareState;
                ElementPredicate callback = (ElementPredicate) onAction;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RatesStore store = repository.store;
                    // This group must close with the endGroup after the share card, or the slot
                    // table falls out of balance.
                    composer.startReplaceGroup(1786565692);
                    IconKind shareIcon = IconKind.Share;
                    boolean shareChanged = composer.changedInstance(state) | composer.changedInstance(repository) | composer.changed(callback);
                    Object onShare = composer.rememberedValue();
                    if (shareChanged || onShare == empty) {
                        onShare = new ActionLambda(state, repository, callback, 10);
                        composer.updateRememberedValue(onShare);
                    }
                    Action shareAction = (Action) onShare;
                    Graphic shareArt = Graphics.shareArt;
                    Tint blue = Tint.Blue;
                    ThemeSetter.optionCard("Pasar Fajo", "Por Bluetooth, Zapya o WhatsApp", shareIcon, blue, 0L, shareAction, shareArt, composer, 1576374, 16);
                    composer.endGroup(false);
                    IconKind storeIcon = IconKind.Store;
                    boolean repositoryChanged = composer.changedInstance(repository);
                    Object onStore = composer.rememberedValue();
                    if (repositoryChanged || onStore == empty) {
                        onStore = new RepositoryAction(repository, 1);
                        composer.updateRememberedValue(onStore);
                    }
                    ThemeSetter.optionCard("Conocer Mostrador", "Ventas, inventario y caja para tu negocio", storeIcon, blue, 0L, (Action) onStore,
                            Graphics.storeArt, composer, 1576374, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The argument order differs from the field names: function goes to shareState, first to theme
     * and second to onAction.
     */
    public ShareActions(LambdaBase function, Object first, Object second, int kind) {
        this.kind = kind;
        shareState = function;
        theme = first;
        onAction = second;
    }
}
