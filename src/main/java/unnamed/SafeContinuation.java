package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Forwards a result to the delegate at most once. A second resume fails instead of reaching the
 * delegate.
 */
public final class SafeContinuation implements Suspension, CallerFrame {
   public static final AtomicReferenceFieldUpdater RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
   public final Suspension delegate;
   private volatile Object result;

   public SafeContinuation(Suspension delegate) {
      // Starts as COROUTINE_SUSPENDED rather than UNDECIDED, so the first resumeWith goes straight
      // to the delegate.
      CoroutineState initial = CoroutineState.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      this.result = initial;
   }

   @Override
   public final CallerFrame getCallerFrame() {
      Suspension target = this.delegate;
      CallerFrame frame;
      // Exposes the delegate as the caller frame only when it is one. Otherwise there is no frame.
      if (target instanceof CallerFrame) {
         frame = (CallerFrame)target;
      } else {
         frame = null;
      }

      return frame;
   }

   @Override
   public final ExecutionContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final void resumeWith(Object obj) {
      while(true) {
         Object current = this.result;
         CoroutineState undecided = CoroutineState.UNDECIDED;
         // Not yet suspended: keep the result for the caller to pick up
         if (current == undecided) {
            do {
               if (RESULT.compareAndSet(this, undecided, obj)) {
                  return;
               }
            } while (RESULT.get(this) == undecided);
            continue;
         }

         CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
         // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a result was already
         // delivered.
         if (current != suspended) {
            SharedFunctions.fail("Already resumed");
            return;
         }

         // Suspended: mark as resumed and pass the result on
         CoroutineState resumed = CoroutineState.RESUMED;
         do {
            if (RESULT.compareAndSet(this, suspended, resumed)) {
               // Only the thread that wins the CAS to RESUMED calls the delegate, so it is resumed
               // exactly once.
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
