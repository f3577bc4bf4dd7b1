/*
 * Checks that a package-replaced broadcast makes the receiver post an update notice and open
 * MainActivity. A marker file in filesDir switches it to a quieter notice. replaced grants the
 * notification permission, sends the broadcast to the app's own package, drains the main looper so
 * the receiver runs, and reads the notification by its id.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.selmezo.fajo.update.PackageReplacedReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PackageReplacedReceiverTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun replaced(): android.app.Notification {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        context.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(context.packageName))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val notifications = context.getSystemService(NotificationManager::class.java)
        return shadowOf(notifications).getNotification(2100)
    }

    @Test fun replacedPackagePostsTheReadyNotice() {
        val notice = replaced()
        assertEquals("Fajo está listo", shadowOf(notice).contentTitle)
        assertEquals("actualizacion_lista", notice.channelId)
        assertEquals("com.selmezo.fajo.MainActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test fun silentInstallPostsTheQuietNotice() {
        // The marker file selects the quiet notice and its channel, and the receiver deletes it.
        File(context.filesDir, "actualizacion_callada").createNewFile()
        val notice = replaced()
        assertEquals("Fajo se actualizó solo", shadowOf(notice).contentTitle)
        assertEquals("actualizacion_lista_callada", notice.channelId)
        assertEquals(false, File(context.filesDir, "actualizacion_callada").exists())
    }
}
