package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyInputHandler implements Function3 {
    public final LegacyTextFieldState state;
    public final TextFieldSelectionManager selectionManager;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final Function1 onValueChange;
    public final int imeAction;

    public KeyInputHandler(
            LegacyTextFieldState state,
            TextFieldSelectionManager selectionManager,
            TextFieldValue value,
            boolean editable,
            boolean singleLine,
            OffsetMapping offsetMapping,
            UndoManager undoManager,
            Function1 onValueChange,
            int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /**
     * TextPreparedSelectionState and DeadKeyCombiner are kept in composer slots across calls. TextFieldKeyInput is built fresh each call from the
     * current fields.
     */
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier;
        Composer composer = (Composer) composerArg;
        // This startReplaceGroup call is matched by end(false) before returning, and both must stay paired.
        composer.startReplaceGroup(851809892);
        Object rememberedSelection = composer.rememberedValue();
        Object empty = EmptySlot.marker;
        // The slot still holds EmptySlot.marker only on the first pass. A new TextPreparedSelectionState is stored then, and later
        // passes reuse it.
        if (rememberedSelection == empty) {
            rememberedSelection = new TextPreparedSelectionState();
            composer.updateRememberedValue(rememberedSelection);
        }
        final TextPreparedSelectionState preparedSelection = (TextPreparedSelectionState) rememberedSelection;
        Object rememberedCombiner = composer.rememberedValue();
        if (rememberedCombiner == empty) {
            rememberedCombiner = new DeadKeyCombiner();
            composer.updateRememberedValue(rememberedCombiner);
        }
        DeadKeyCombiner keyCombiner = (DeadKeyCombiner) rememberedCombiner;
        final TextFieldKeyInput keyInput =
                new TextFieldKeyInput(
                        this.state,
                        this.selectionManager,
                        this.value,
                        this.editable,
                        this.singleLine,
                        preparedSelection,
                        this.offsetMapping,
                        this.undoManager,
                        keyCombiner,
                        this.onValueChange,
                        this.imeAction);
        boolean keyInputChanged = composer.changed(keyInput);
        Object rememberedProcess = composer.rememberedValue();
        // The KeyInputProcessRef wrapper over TextFieldKeyInput.process is rebuilt when composer.changed reports a change or the slot
        // is still empty.
        if (keyInputChanged || rememberedProcess == empty) {
            KeyInputProcessRef processRef = new KeyInputProcessRef(1, keyInput, TextFieldKeyInput.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 5);
            composer.updateRememberedValue(processRef);
            rememberedProcess = processRef;
        }
        modifier = KeyInputModifiers.onPreviewKeyEvent((Function1) rememberedProcess);
        composer.end(false);
        return modifier;
    }
}
