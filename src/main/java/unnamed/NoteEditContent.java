/*
 * Dialog body for editing a saved count's note, made of a text field bound to noteText and a save
 * button. Saving trims the text and copies snapshot with only the note replaced. It then launches
 * the repository update on scope and closes the dialog through showNote.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** Body of "Cambiar nota": the note field and "Guardar", which stores the count with the new note and closes. */
public final class NoteEditContent implements Function3 {
    private final RateSnapshot snapshot;
    private final CoroutineScope scope;
    private final RatesRepository repository;
    private final MutableState noteText;
    private final MutableState showNote;

    public NoteEditContent(RateSnapshot snapshot, CoroutineScope scope, RatesRepository repository, MutableState noteText, MutableState showNote) {
        this.snapshot = snapshot;
        this.scope = scope;
        this.repository = repository;
        this.noteText = noteText;
        this.showNote = showNote;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Every keystroke goes straight into noteText; nothing is written to storage until the
        // button is pressed.
        ComposeWidgets.TextInputBlock((String) noteText.getValue(), value -> {
            noteText.setValue(value);
            return Unit.INSTANCE;
        }, "Nota (opcional)", null, "Caja del lunes", null, false, 1, c, 0, 232);
        ComposeWidgets.SecondaryButtonBlock("Guardar", SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, AppIcon.Check, true, () -> {
            // Surrounding whitespace is dropped, so a note made only of spaces is saved as an
            // empty note.
            String note = ((String) noteText.getValue()).trim();
            RateSnapshot changedNote = snapshot.copy(snapshot.id, snapshot.savedAt, note, snapshot.piggyBank, snapshot.counts,
                    snapshot.source, snapshot.rates);
            // The write runs as a coroutine on scope, and the dialog closes right after launching
            // it without waiting for updateCount to finish.
            CountScreensKt.startCoroutine(scope, null, new SuspendStep(cont -> repository.updateCount(changedNote, (Continuation) cont), null, null), 3);
            showNote.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, c, 27702, 4);
        return Unit.INSTANCE;
    }
}
