package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResumableState extends ContinuationImpl {
    public Ref.ObjectRef objectRef;
    public Object result;
    public int resumeFlags;

    public ResumableState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resumeFlags, keeping the other bits, before PointerGestureWait.awaitGesture is called again
        // with this state.
        this.resumeFlags |= Integer.MIN_VALUE;
        return PointerGestureWait.awaitGesture(null, null, this);
    }
}
