/*
 * Draws one of three composable bodies, picked by kind, from three loosely typed fields. Kind 0
 * draws two full-width buttons that share the same text through ShareCountTask, once as text and
 * once as an image. Kind 1 draws a note input, a card around the extra state and a save button.
 * Other kinds draw two list cards, one that shares through a coroutine and one that opens the
 * store through the repository. In each body, callbacks are kept in remembered slots and rebuilt
 * only when the inputs checked for them change, or on the first pass.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One lambda class backs three composable bodies, chosen by kind. The fields first, second and third
 * hold different types for each kind, and each case casts them back.
 */
public final class ShareActions implements Function3 {
    // Selects which of the three composable bodies this lambda renders.
    public final int kind;
    /**
     * Kind 0: the repository. Kind 1: the note MutableState. Other kinds: the repository.
     */
    public final Object first;
    /**
     * Kind 0: the onShared Function0. Kind 1: the onSave Function2. Other kinds: the
     * CoroutineScope.
     */
    public final Object second;
    /**
     * Kind 0: the text String. Kind 1: the extra MutableState. Other kinds: the message Function1.
     */
    public final Object third;

    /**
     * Always kind 2, so invoke takes the default branch with these casts.
     */
    public ShareActions(RatesRepository repository, CoroutineScope scope, Function1 message) {
        kind = 2;
        this.first = repository;
        this.second = scope;
        this.third = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Compared with each remembered value to tell a first pass from a reused slot.
        Object empty = EmptySlot.marker;
        switch (kind) {
            case 0: {
                Function0 onShared = (Function0) second;
                RatesRepository repository = (RatesRepository) first;
                String text = (String) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The mask 0x11 keeps bits 0 and 4; the body can be skipped only when they read
                // 16, for example changed = 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier textModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // Each button has its own remembered slot, read in a fixed order, with the
                    // same three change checks, so either callback is rebuilt when onShared,
                    // repository or text changes.
                    boolean textChanged = composer.changed(onShared) | composer.changedInstance(repository) | composer.changed(text);
                    Object onText = composer.rememberedValue();
                    if (textChanged || onText == empty) {
                        // The two tasks differ only in their last argument, 0 for the text button
                        // here and 1 for the image button.
                        onText = new ShareCountTask(onShared, repository, text, 0);
                        composer.updateRememberedValue(onText);
                    }
                    ComposeWidgets.SecondaryButtonBlock("Como texto", textModifier, false, null, false, (Function0) onText, composer, 54, 28);
                    Modifier imageModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    boolean imageChanged = composer.changed(onShared) | composer.changedInstance(repository) | composer.changed(text);
                    Object onImage = composer.rememberedValue();
                    if (imageChanged || onImage == empty) {
                        onImage = new ShareCountTask(onShared, repository, text, 1);
                        composer.updateRememberedValue(onImage);
                    }
                    ComposeWidgets.PrimaryButtonBlock("Como imagen", imageModifier, false, null, (Function0) onImage, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function2 onSave = (Function2) second;
                MutableState note = (MutableState) first;
                MutableState extra = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String value = (String) note.getValue();
                    Object onNoteChange = composer.rememberedValue();
                    // Made only when the slot is empty, with no change check, so the first setter
                    // is reused on later passes.
                    if (onNoteChange == empty) {
                        onNoteChange = new StateSetter(note, 3);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    ComposeWidgets.TextInputBlock(value, (Function1) onNoteChange, "Nota (opcional)", null, "Caja del lunes", null, false, 0, composer, 25008,
                            232);
                    // The card content reads the extra state through LabelLambda.
                    ComposeWidgets.CardBlock(null, false, ComposableLambdas.composableLambda(559533135, new LabelLambda(3, extra), composer), composer, 384, 3);
                    Modifier saveModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    AppIcon checkIcon = AppIcon.Check;
                    boolean saveChanged = composer.changed(onSave);
                    Object onSaveClick = composer.rememberedValue();
                    // Only onSave is checked here; note and extra are captured when the callback
                    // is built.
                    if (saveChanged || onSaveClick == empty) {
                        onSaveClick = new ActionLambda(onSave, note, extra, 4);
                        composer.updateRememberedValue(onSaveClick);
                    }
                    ComposeWidgets.SecondaryButtonBlock("Guardar", saveModifier, false, checkIcon, true, (Function0) onSaveClick, composer, 27702, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RatesRepository repository = (RatesRepository) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                Function1 message = (Function1) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RatesStore store = repository.store;
                    // The share card and its remembered callback sit in a replace group with a
                    // fixed key, closed before the store card starts.
                    composer.startReplaceGroup(1786565692);
                    AppIcon shareIcon = AppIcon.Share;
                    // Three inputs are checked, all without short-circuiting, so every check runs
                    // on each pass.
                    boolean shareChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changed(message);
                    Object onShare = composer.rememberedValue();
                    if (shareChanged || onShare == empty) {
                        onShare = new ActionLambda(coroutineScope, repository, message, 10);
                        composer.updateRememberedValue(onShare);
                    }
                    Tone blue = Tone.Blue;
                    ComposeWidgets.ListCardBlock("Pasar Fajo", "Por Bluetooth, Zapya o WhatsApp", shareIcon, blue, 0L, (Function0) onShare, Graphics.shareArt, composer, 1576374, 16);
                    composer.endGroup(false);
                    AppIcon storeIcon = AppIcon.Store;
                    boolean repositoryChanged = composer.changedInstance(repository);
                    Object onStore = composer.rememberedValue();
                    if (repositoryChanged || onStore == empty) {
                        // Depends only on the repository, so it is rebuilt only when that instance
                        // changes.
                        onStore = new RepositoryAction(repository, 1);
                        composer.updateRememberedValue(onStore);
                    }
                    ComposeWidgets.ListCardBlock("Conocer Mostrador", "Ventas, inventario y caja para tu negocio", storeIcon, blue, 0L, (Function0) onStore,
                            Graphics.storeArt, composer, 1576374, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The arguments come in a different order from the fields: second, first, third.
     */
    public ShareActions(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
