/*
 * Starts a coroutine in the given scope. Its suspend step deletes the count by the snapshot's id,
 * and its follow-up passes a fixed message to onDeleted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** "Sí, borrar" of "¿Borrar este conteo?": deletes the saved count, then tells onDeleted. */
public final class DeleteCountAction implements Function0 {
    private final CoroutineScope scope;
    private final RatesRepository repository;
    private final RateSnapshot snapshot;
    private final Function1 onDeleted;

    public DeleteCountAction(CoroutineScope scope, RatesRepository repository, RateSnapshot snapshot, Function1 onDeleted) {
        this.scope = scope;
        this.repository = repository;
        this.snapshot = snapshot;
        this.onDeleted = onDeleted;
    }

    @Override
    public Object invoke() {
        // The deletion is the suspending step and receives the coroutine's continuation; the
        // message callback is the step after it, both wrapped in one SuspendStep.
        CountScreensKt.startCoroutine(scope, null, new SuspendStep(continuation -> repository.deleteCount(snapshot.id, (Continuation) continuation), () -> {
            onDeleted.invoke("Conteo borrado");
            return Unit.INSTANCE;
        }, null), 3);
        return Unit.INSTANCE;
    }
}
