/*
 * A process-wide state flow that holds null until a manager is published, so every collector must
 * handle the empty case.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The one update manager of the process, once UpdateManagerRegistry has built it. */
object ManagerHolder {
    @JvmField
    val current = MutableStateFlow<ApkUpdateManager?>(null)
}
