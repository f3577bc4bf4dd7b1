package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend function whose state machine ResumeContinuation resumes: run re-enters it. */
public interface SuspendingCaller {

    Object run(Continuation continuation);
}
