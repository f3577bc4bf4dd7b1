/*
 * Runs once when the class loads. It sets ZERO to 0 and builds a StackTraceElement named after
 * CountScreensKt's simple name, located at the current frame. It also looks up the canonical names
 * of BaseContinuationImpl and of this class. Each lookup runs in a try block: a failure is wrapped
 * in Result.Failure and replaced by a fixed fallback class name.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebugInfo {
   public static final int ZERO;

   static {
      ZERO = 0;
      Throwable stackTrace = new Exception();
      String simpleName = CountScreensKt.class.getSimpleName();
      // Element 0 of a freshly created Exception is normally the frame that created it, here this
      // static initializer.
      StackTraceElement element = stackTrace.getStackTrace()[0];
      new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
      Object canonicalName;
      Object baseContinuationName;
      Object recoveryName;
      try {
         canonicalName = BaseContinuationImpl.class.getCanonicalName();
      } catch (Throwable failure) {
         canonicalName = new Result.Failure(failure);
      }

      // A failed lookup falls back to the literal name; otherwise the looked-up name is kept.
      if (Results.exceptionOrNull(canonicalName) != null) {
         baseContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
      } else {
         baseContinuationName = canonicalName;
      }

      try {
         canonicalName = CoroutineDebugInfo.class.getCanonicalName();
      } catch (Throwable failure) {
         canonicalName = new Result.Failure(failure);
      }

      if (Results.exceptionOrNull(canonicalName) != null) {
         recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
      } else {
         recoveryName = canonicalName;
      }
   }
}
