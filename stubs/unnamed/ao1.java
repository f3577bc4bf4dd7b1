package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the foundation pointer-gesture suspend function (ao1.h) that ResumableState
 * re-enters; no pointer input reaches the View renderer.
 */
public final class ao1 {
    private ao1() {}

    public static Object h(Object scope, Object argument, Continuation continuation) {
        throw new UnsupportedOperationException("no pointer gestures without the Compose input engine");
    }
}
