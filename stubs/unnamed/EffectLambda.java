package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the text cursor's LaunchedEffect block (R8's merged suspend lambda, kind 9): shows the cursor again. */
public final class EffectLambda implements Function2 {
    public final CursorAnimationState state;

    public EffectLambda(CursorAnimationState state, Continuation completion, int kind) {
        this.state = state;
    }

    /**
     * This only snaps the cursor to visible; foundation's block then keeps blinking it until
     * cancelled.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        state.snapToVisible();
        return Unit.INSTANCE;
    }
}
