package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for the continuation the compiler made for AppUtils.runGuarded: label, result, and re-entry on resume. */
public final class GuardedContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public GuardedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.runGuarded(null, null, this);
    }
}
