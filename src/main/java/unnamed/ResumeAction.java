/*
 * Resume handler that restores a saved count at once when the draft is empty. Otherwise it raises
 * showReplace so a confirmation can ask first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Seguir contando desde aquí": with nothing counted the saved count goes straight to Contar;
 * otherwise it first asks "¿Cambiar lo que estás contando?".
 */
public final class ResumeAction implements Function0 {
    private final RatesRepository repository;
    private final RateSnapshot snapshot;
    private final Function0 onRestored;
    private final MutableState showReplace;
    private final int kind;

    public ResumeAction(RatesRepository repository, RateSnapshot snapshot, Function0 onRestored, MutableState showReplace, int kind) {
        this.repository = repository;
        this.snapshot = snapshot;
        this.onRestored = onRestored;
        this.showReplace = showReplace;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (repository.isEmpty()) {
            // Delegates to RestoreCountAction so both paths replace the draft and call onRestored
            // in the same order.
            new RestoreCountAction(repository, snapshot, onRestored, 6).invoke();
        } else {
            // Only the flag is set here; the draft stays as it is until the confirmation runs its
            // own action.
            showReplace.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
