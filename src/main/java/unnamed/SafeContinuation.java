/*
 * Wraps a continuation so that the delegate is resumed at most once; this wrapper also takes its
 * context from the delegate. The result field moves between coroutine marker values through
 * compare-and-set on a field updater. Concurrent resumes therefore race on one atomic slot, and
 * only one of them can succeed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.Intrinsics;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
   public static final AtomicReferenceFieldUpdater RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
   public final Continuation delegate;
   private volatile Object result;

   public SafeContinuation(Continuation delegate) {
      CoroutineSingletons initial = CoroutineSingletons.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      // Starting from COROUTINE_SUSPENDED, the first resumeWith takes the suspended path and
      // forwards its result straight to the delegate.
      this.result = initial;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation target = this.delegate;
      CoroutineStackFrame frame;
      if (target instanceof CoroutineStackFrame) {
         frame = (CoroutineStackFrame)target;
      } else {
         frame = null;
      }

      return frame;
   }

   @Override
   public final StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final void resumeWith(Object obj) {
      while(true) {
         Object current = this.result;
         CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
         // Not yet suspended: keep the result for the caller to pick up
         if (current == undecided) {
            do {
               if (RESULT.compareAndSet(this, undecided, obj)) {
                  return;
               }
            } while (RESULT.get(this) == undecided);
            continue;
         }

         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (current != suspended) {
            // Any other value means a resume already happened, so a second call fails here instead
            // of reaching the delegate.
            Intrinsics.throwIllegalState("Already resumed");
            return;
         }

         // Suspended: mark as resumed and pass the result on
         CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
         do {
            if (RESULT.compareAndSet(this, suspended, resumed)) {
               this.delegate.resumeWith(obj);
               return;
            }
         } while (RESULT.get(this) == suspended);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SafeContinuation for ");
      builder.append(this.delegate);
      return builder.toString();
   }
}
