package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the foundation pointer-gesture suspend function (ao1.h) that ResumableState
 * re-enters; no pointer input reaches the View renderer, so it waits for an event that never comes.
 */
public final class ao1 {
    private ao1() {}

    public static Object h(Object scope, Object argument, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
