/*
 * Runs one update job inside a coroutine scope, chosen by kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Update work MainActivity.onStart launches; case 4 checks for an update. */
class UpdateTasks(
    private val manager: ApkUpdateManager,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 4 exists; any other kind throws an IllegalStateException naming it.
        when (kind) {
            4 -> manager.checkForUpdate()
            else -> throw IllegalStateException("UpdateTasks $kind")
        }
    }
}
