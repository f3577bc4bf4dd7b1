/*
 * Checks that startCoroutine on an unconfined scope runs its block inside the call. The job it
 * returns stays active while the block is suspended, until it is cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** The code's own launch, which saving a count and fetching rates go through. */
public class StartCoroutineTest {

    @Test
    public void launchedCoroutineRunsUntilItsJobIsCancelled() {
        List<String> steps = new ArrayList<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // Defaults 1 leaves the start out, so it is UNDISPATCHED: the block runs inside the call.
        Job job = CountScreensKt.startCoroutine(scope, null, (Function2) (receiver, cont) -> {
            steps.add("ran");
            // awaitCancellation never resumes normally, so the job stays active.
            return DelayKt.awaitCancellation((Continuation) cont);
        }, 1);
        assertEquals(List.of("ran"), steps);
        assertTrue(job.isActive());
        job.cancel(null);
        // With nothing else running, the cancelled job completes at once.
        assertTrue(job.isCancelled() && job.isCompleted());
    }
}
