/*
 * Continuation for a suspending call in SuspendingCaller. On resume it stores the result, sets the
 * sign bit (Integer.MIN_VALUE) of resultFlags, and calls owner.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public final SuspendingCaller owner;
   public Object result;
   public int resultFlags;

   public ResumeContinuation(SuspendingCaller owner, Continuation delegate) {
      super(delegate);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
