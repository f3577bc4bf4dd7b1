/*
 * Makes a saved snapshot the current draft through updateDraft and then runs onRestored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Sí, cambiar" of "¿Cambiar lo que estás contando?": the saved count becomes the count, then onRestored. */
public final class RestoreCountAction implements Function0 {
    private final RatesRepository repository;
    private final RateSnapshot snapshot;
    private final Function0 onRestored;
    private final int kind;

    public RestoreCountAction(RatesRepository repository, RateSnapshot snapshot, Function0 onRestored, int kind) {
        this.repository = repository;
        this.snapshot = snapshot;
        this.onRestored = onRestored;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The draft is replaced before onRestored runs, so whatever onRestored opens already sees
        // the restored count.
        repository.updateDraft(snapshot);
        onRestored.invoke();
        return Unit.INSTANCE;
    }
}
