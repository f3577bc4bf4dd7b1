package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-foundation's TextFieldKeyInput in the shape KeyInputHandler builds: process
 * puts a typed character in place of the selection through onValueChange while editable (Enter
 * only when not single-line); other keys are left to the view.
 */
public final class TextFieldKeyInput {
    public final LegacyTextFieldState state;
    public final TextFieldSelectionManager selectionManager;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final TextPreparedSelectionState preparedSelectionState;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner keyCombiner;
    public final Function1 onValueChange;
    public final int imeAction;

    public TextFieldKeyInput(LegacyTextFieldState state, TextFieldSelectionManager selectionManager, TextFieldValue value, boolean editable, boolean singleLine,
            TextPreparedSelectionState preparedSelectionState, OffsetMapping offsetMapping, UndoManager undoManager, DeadKeyCombiner keyCombiner, Function1 onValueChange,
            int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /**
     * Unlike compose-foundation's, which also handles cursor moves, deletion, undo and dead keys,
     * this only puts a typed character in place of the selection and records nothing in
     * undoManager; other keys return false.
     */
    public boolean process(KeyEvent event) {
        int typed = event.getUnicodeChar();
        if (!editable || event.getAction() != KeyEvent.ACTION_DOWN || typed == 0 || (typed == '\n' && singleLine)) {
            return false;
        }
        String text = value.text.text;
        int start = Math.min(TextRange.getStart(value.selection), TextRange.getEnd(value.selection));
        int end = Math.max(TextRange.getStart(value.selection), TextRange.getEnd(value.selection));
        int cursor = start + Character.charCount(typed);
        onValueChange.invoke(new TextFieldValue(text.substring(0, start) + new String(Character.toChars(typed))
                + text.substring(end), TextRange.range(cursor, cursor), null));
        return true;
    }
}
