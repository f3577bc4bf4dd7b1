/*
 * Confirm action that empties the draft count through repository.resetDraft. It holds no state
 * besides the repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Sí, borrar" of "¿Empezar de nuevo?": empties the count in the three currencies. */
public final class ResetDraftAction implements Function0 {
    private final RatesRepository repository;
    private final int kind;

    public ResetDraftAction(RatesRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        repository.resetDraft();
        return Unit.INSTANCE;
    }
}
