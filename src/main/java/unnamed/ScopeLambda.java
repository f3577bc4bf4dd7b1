/*
 * Switch callback that copies a saved snapshot with the new piggy flag. It then stores the copy
 * through repository.updateCount in a coroutine started in the given scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The "Es de mi alcancía" switch of a saved count: stores the count with the new piggy flag. */
public final class ScopeLambda implements Function1 {
    private final CoroutineScope scope;
    private final RatesRepository repository;
    private final RateSnapshot snapshot;
    private final int kind;

    public ScopeLambda(CoroutineScope scope, RatesRepository repository, RateSnapshot snapshot, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Every field except the piggy flag is copied unchanged, so the stored count keeps its id,
        // savedAt, note, counts, source and rates. The switch value must be a Boolean.
        RateSnapshot changed = snapshot.copy(snapshot.id, snapshot.savedAt, snapshot.note, (Boolean) checked, snapshot.counts, snapshot.source, snapshot.rates);
        // The callback returns before the store happens; the update runs later in scope, and the
        // captured snapshot itself is not modified.
        CountScreensKt.startCoroutine(scope, null, new SuspendStep(c -> repository.updateCount(changed, (Continuation) c), null, null), 3);
        return Unit.INSTANCE;
    }
}
