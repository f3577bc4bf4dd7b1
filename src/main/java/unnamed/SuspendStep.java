/*
 * Runs one suspending call and then an optional follow-up, in a coroutine that the screens launch.
 * invoke builds a fresh instance through create, so every launch starts at label 0. The call gets
 * this object as its continuation: if it suspends, its resumption re-enters invokeSuspend at label
 * 1, and only after that does the follow-up run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body of the screens: one suspending repository call (handed this continuation),
 * then a follow-up on the same thread once it is done (a message, closing a dialog).
 */
public final class SuspendStep extends SuspendLambda implements Function2 {
    private final Function1 call;
    private final Function0 then;
    private int label;

    public SuspendStep(Function1 call, Function0 then, Continuation completion) {
        super(2, completion);
        this.call = call;
        this.then = then;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendStep(call, then, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is not used, because create copies only the call and the follow-up.
        return ((SuspendStep) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume that comes back during or after
                // the suspension goes to case 1.
                label = 1;
                if (call.invoke(this) == suspended) {
                    return suspended;
                }
                // The call finished without suspending, so the follow-up runs at once.
                break;
            case 1:
                // Rethrows a failure of the suspended call, so the follow-up does not run after an
                // error.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null follow-up is allowed. The call's own result is discarded either way.
        if (then != null) {
            then.invoke();
        }
        return Unit.INSTANCE;
    }
}
