package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' internal AbortFlowException: ends a collection early without an error. */
public final class AbortSignal extends CancellationException {
    public AbortSignal() {
        super("Flow was aborted, no more elements needed");
    }
}
