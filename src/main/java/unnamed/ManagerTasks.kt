/*
 * Suspend body that, for kind 2, waits until a full minute has passed since the manager's recorded
 * stop time and then installs the update. Any other kind throws.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Work MainActivity.onStop queues on the manager; case 2 installs alone while the app is away. */
class ManagerTasks(
    private val manager: ApkUpdateManager,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // onStart cancels this job, so the install runs only when the app stays away a minute.
            2 -> {
                // elapsedRealtime is monotonic, so changing the wall clock cannot shorten the
                // wait. For example, a stop 45 s ago waits 15 s, and a stop 90 s ago installs at
                // once because the negative remainder is clamped to 0.
                val away = SystemClock.elapsedRealtime() - manager.stoppedAtMillis
                // delay is cancellable, so cancelling the job before the minute ends means install
                // is never reached.
                delay((60000L - away).coerceAtLeast(0L))
                manager.install(true)
            }
            else -> throw IllegalStateException("ManagerTasks $kind")
        }
    }
}
