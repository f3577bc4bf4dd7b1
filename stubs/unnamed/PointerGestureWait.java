package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the foundation pointer-gesture suspend function that ResumableState
 * re-enters; no pointer input reaches the View renderer, so it waits for an event that never comes.
 */
public final class PointerGestureWait {
    private PointerGestureWait() {}

    public static Object awaitGesture(Object scope, Object argument, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
