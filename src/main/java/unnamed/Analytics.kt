/*
 * A process-wide singleton shared by the update code and the activity. log writes to logcat under
 * one tag. launchConfirmation stores the installer intent in pendingConfirmation and
 * confirmationState. If appVisible is set, it opens the intent at once through launch, which posts
 * to the main thread; otherwise it posts a high-importance notification whose tap opens the
 * intent. launchRequest carries installer screens that the activity collects and starts itself.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.selmezo.fajo.R
import kotlinx.coroutines.flow.MutableStateFlow

/** The update's event log, whether the app is on screen, and the installer's confirmations. */
object Analytics {
    /**
     * Volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    @JvmField @Volatile var appVisible = false
    @JvmField @Volatile var statusListener: ((String?, Int) -> Boolean)? = null

    /** The installer's confirmation still waiting for the user, shown again on "Instalar". */
    @JvmField @Volatile var pendingConfirmation: Intent? = null
    /**
     * An observable copy of pendingConfirmation; launchConfirmation sets both together.
     */
    @JvmField val confirmationState = MutableStateFlow<Intent?>(null)

    /** An installer screen for the activity to start. */
    @JvmField val launchRequest = MutableStateFlow<Intent?>(null)

    @JvmStatic
    fun log(event: String) {
        Log.i("FajoUpdate", event)
    }

    /** A refused silent install is shown to the user only while the app is on screen. */
    @JvmStatic
    fun canShowRefusedInstall(): Boolean = appVisible

    /** Starts an installer screen and marks the installer as launched. */
    @JvmStatic
    fun launch(context: Context, intent: Intent) {
        // Posting to the main looper lets callers on any thread use this method. The start happens
        // later, so launch returns before anyone knows whether it succeeded.
        Handler(Looper.getMainLooper()).post {
            try {
                // FLAG_ACTIVITY_NEW_TASK is added to a copy, which lets a non-activity context
                // start the screen and leaves the caller's intent unchanged.
                context.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                // Set only after startActivity returns without throwing; when there is no current
                // manager, this is skipped.
                ManagerHolder.current.value?.installerLaunched = true
            } catch (e: Throwable) {
                Log.w("FajoUpdate", "no se pudo abrir el instalador", e)
            }
        }
    }

    /** The installer asks the user to confirm: shown now on screen, else as notice 2400. */
    @JvmStatic
    fun launchConfirmation(context: Context, intent: Intent) {
        pendingConfirmation = intent
        confirmationState.value = intent
        if (appVisible) {
            launch(context, intent)
            return
        }
        // From API 33 a notification needs the runtime permission. Without it, the intent is only
        // kept in pendingConfirmation.
        if (Build.VERSION.SDK_INT >= 33 && NotificationPermissions.checkNotificationPermission(context) != PackageManager.PERMISSION_GRANTED) return
        val helper = NotificationsHelper(context)
        if (!helper.manager.areNotificationsEnabled()) return
        // Creating a channel that already exists does no harm, so this runs on every call.
        val channel = NotificationChannel("actualizacion_confirmar", "Actualización por confirmar", NotificationManager.IMPORTANCE_HIGH)
        helper.manager.createNotificationChannel(channel)
        val builder = NotificationBuilder(context, channel.id)
        builder.notification.icon = R.drawable.ic_stat_fajo
        builder.title = NotificationBuilder.limitLength("Fajo tiene una versión nueva")
        builder.text = NotificationBuilder.limitLength("Toca para terminar de instalarla.")
        // Request code 2400 with FLAG_UPDATE_CURRENT makes a later matching intent refresh the
        // existing pending intent instead of adding another.
        builder.contentIntent = PendingIntent.getActivity(
            context, 2400, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        builder.notification.flags = builder.notification.flags or Notification.FLAG_AUTO_CANCEL
        try {
            // Reusing id 2400 replaces any earlier notice. A SecurityException from posting is
            // swallowed, so the caller never sees it.
            helper.post(2400, builder.build())
        } catch (e: SecurityException) {
        }
    }
}
