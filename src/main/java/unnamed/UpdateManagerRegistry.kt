/*
 * Creates the update manager lazily and publishes it in ManagerHolder, where the update banner
 * observes it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Builds the update manager once per process and keeps it in ManagerHolder. */
object UpdateManagerRegistry {
    /** Outlives activities: update checks started from onStart run here. */
    @JvmField
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getManager(context: Context): ApkUpdateManager? {
        // The manager is checked once without the lock and again inside it, so two threads that
        // both see no manager still build only one.
        ManagerHolder.current.value?.let { return it }
        synchronized(this) {
            ManagerHolder.current.value?.let { return it }
            // The application context keeps the manager from holding on to an activity.
            val app = context.applicationContext
            // The client id sent with every update request is the app's user-agent line.
            val clientId = CountScreensKt.buildUserAgent()
            val manager = ApkUpdateManager(app, clientId, UpdateSource(app, clientId))
            ManagerHolder.current.value = manager
            return manager
        }
    }
}
