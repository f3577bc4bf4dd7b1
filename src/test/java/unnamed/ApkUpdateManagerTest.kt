/*
 * Robolectric tests that drive ApkUpdateManager against a local UpdateServer. Each test builds a
 * small APK with aapt, points the manifest setting at the server, and registers a manager in
 * ManagerHolder so the app's banner can see it. The checks cover finding and downloading a newer
 * version, resuming a cut download, rejecting a file whose hash differs, install session results
 * and fallbacks, and clearing old files when there is no update.
 */
package unnamed

import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import server.UpdateServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ApkUpdateManagerTest {
    @get:Rule val temp = TemporaryFolder()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val updates get() = File(context.filesDir, "updates")
    private var server: UpdateServer? = null

    /**
     * Runs before each test: gives the active network the internet capability, so the manager sees
     * the device as online.
     */
    @Before fun online() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After fun stop() {
        server?.stop()
    }

    /** An APK made by aapt, served by the local update server that the setting points at. */
    private fun serve(versionCode: Int, versionName: String): UpdateServer {
        val manifest = temp.newFile("AndroidManifest.xml")
        manifest.writeText(
            """<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.selmezo.fajo"
               android:versionCode="$versionCode" android:versionName="$versionName"><application/></manifest>"""
        )
        val apk = File(temp.root, "fajo.apk")
        // Needs aapt on the PATH and the framework resources at that path; the test fails unless
        // aapt exits with 0.
        val aapt = ProcessBuilder(
            "aapt", "package", "-f", "-M", manifest.path,
            "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.path
        ).inheritIO().start()
        assertEquals(0, aapt.waitFor())
        // commit writes synchronously, so the address is stored before any manager reads it.
        context.getSharedPreferences("fajo_actualizar", Context.MODE_PRIVATE).edit()
            .putString(UpdateSource.KEY_MANIFEST_URL, UpdateServer(apk, 0).also { server = it }.manifestUrl()).commit()
        return server!!
    }

    /** The app's update source and its manifest parser; tamper changes what it read. */
    private fun manager(tamper: (UpdateManifest) -> UpdateManifest = { it }): ApkUpdateManager {
        val source = object : UpdateSource(context, "prueba") {
            // tamper applies only when parsing succeeded; a null manifest passes through
            // untouched.
            override fun parse(body: String, status: Int): UpdateManifest? = super.parse(body, status)?.let(tamper)
        }
        // Registered in ManagerHolder so screens built later find this manager.
        return ApkUpdateManager(context, "prueba", source).also { ManagerHolder.current.value = it }
    }

    private fun checkAndWait(manager: ApkUpdateManager): UpdateState {
        // checkForUpdate must report true; the download then goes on in the background, so its
        // result is polled.
        assertTrue(runBlocking { manager.checkForUpdate() })
        val until = System.currentTimeMillis() + 20000L
        while (System.currentTimeMillis() < until) {
            val state = manager.uiState.value
            // Stops on a finished download or on a problem that is no longer downloading; after 20
            // s of 50 ms polls it fails with the last state.
            if (state.downloaded || !state.downloading && state.problem != null) return state
            Thread.sleep(50L)
        }
        throw AssertionError("la descarga no terminó: ${manager.uiState.value}")
    }

    @Test fun newerVersionIsFoundAndDownloadedToUpdates() {
        val server = serve(10002, "1.0.2")
        val state = checkAndWait(manager())
        assertEquals("1.0.2", state.version)
        assertNull(state.problem)
        assertArrayEquals(server.apk.readBytes(), File(updates, "fajo-1.0.2.apk").readBytes())
    }

    @Test fun cutDownloadResumesWhereItStopped() {
        val server = serve(10002, "1.0.2")
        val half = server.apk.length() / 2
        // The server drops the first connection after half the file: a 3000-byte APK is cut at
        // 1500, and the retry asks for bytes=1500-.
        server.cutOnceAfter = half
        assertTrue(checkAndWait(manager()).downloaded)
        // The first request carries no Range header, which is recorded as an empty string.
        assertEquals(listOf("", "bytes=$half-"), server.ranges)
        assertArrayEquals(server.apk.readBytes(), File(updates, "fajo-1.0.2.apk").readBytes())
    }

    @Test fun wrongSha256IsRefusedAsDamaged() {
        serve(10002, "1.0.2")
        val state = checkAndWait(manager { it.copy(sha256 = "0".repeat(64)) })
        assertEquals(FailureReason.DAMAGED, state.problem)
        assertFalse(state.downloaded)
        // The damaged file is removed rather than kept in updates.
        assertEquals(0, updates.list()!!.size)
    }

    @Test fun committedSessionResultsReachOnInstallStatus() {
        serve(10002, "1.0.2")
        val manager = manager()
        assertTrue(checkAndWait(manager).downloaded)
        // Grants the permission to request package installs before install runs.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // One PackageInstaller for the test and the manager: it is made on first use.
        val installer = context.packageManager.packageInstaller
        manager.install(false)
        // The test reaches the manager's session through the shadow's private sessions map, read
        // by reflection.
        val sessions: Map<Int, PackageInstaller.Session> = ReflectionHelpers.getField(shadowOf(installer), "sessions")
        var committed: IntentSender? = null
        // Robolectric answers each commit with no status, which the receiver reads as a failure.
        fun commitFails() {
            committed = null
            // Waits up to 10 s, as 200 polls of 50 ms, for the session's commit to register a
            // status receiver.
            for (i in 0 until 200) {
                committed = sessions[manager.sessionId]?.let { ReflectionHelpers.getField(Shadow.extract(it), "statusReceiver") }
                if (committed != null) break
                Thread.sleep(50L)
            }
            assertTrue(manager.uiState.value.installing)
            // Idles the main looper up to 100 times so the failure result is delivered before it
            // is checked.
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (manager.uiState.value.problem != null) break
                Thread.sleep(50L)
            }
            assertEquals(FailureReason.INSTALL_FAILED, manager.uiState.value.problem)
            assertFalse(manager.uiState.value.installing)
        }
        commitFails()
        // From the app behind the trial gate, "Reintentar" installs the downloaded APK again.
        val app = ScreenHost()
        // Turns off the password gate so the app's screens, and the banner, show.
        app.repository.passwordRequiredState.value = false
        app.waitFor { app.shows("Reintentar") }
        val failed = manager.sessionId
        var retry = app.find("Reintentar")
        // The text node itself has no click listener; the test climbs to the ancestor that has
        // one.
        while (!retry.hasOnClickListeners()) retry = retry.parent as android.view.View
        retry.performClick()
        // The click clears the problem at once, before the new session is committed.
        assertNull(manager.uiState.value.problem)
        commitFails()
        // A retry opens a new session rather than reusing the failed one.
        assertTrue(manager.sessionId != failed)
        app.close()
        // Sends a fake installer result through the captured IntentSender, with status, session id
        // and message extras, then idles the main looper so the receiver handles it.
        fun result(status: Int, message: String, confirm: android.content.Intent? = null) {
            val extras = android.content.Intent().putExtra(android.content.Intent.EXTRA_INTENT, confirm)
                .putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, manager.sessionId)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message)
            committed!!.sendIntent(context, 0, extras, null, null)
            shadowOf(Looper.getMainLooper()).idle()
        }
        manager.restartInstall()
        // The installer asks the user: with the app away, notice 2400 carries its confirmation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val notices = shadowOf(context.getSystemService(android.app.NotificationManager::class.java))
        val confirm = android.content.Intent("android.content.pm.action.CONFIRM_INSTALL")
        result(PackageInstaller.STATUS_PENDING_USER_ACTION, "", confirm)
        // The pending confirmation keeps the installer's intent, and one notice is shown.
        assertEquals(confirm.action, Analytics.pendingConfirmation!!.action)
        assertEquals(1, notices.size())
        result(PackageInstaller.STATUS_SUCCESS, "INSTALL_SUCCEEDED")
        // Success cancels the install job, removes the notice and clears the pending confirmation.
        assertTrue(manager.installJob!!.isCancelled)
        assertEquals(0, notices.size())
        assertNull(Analytics.pendingConfirmation)
        // A refused session falls back to the system installer, given the APK through FileProvider.
        result(PackageInstaller.STATUS_FAILURE, "Permission Denied")
        // The fallback starts ACTION_INSTALL_PACKAGE with the provider URI of the downloaded file,
        // and installMethod switches to the system installer.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_INSTALL_PACKAGE, started.action)
        assertEquals("content://com.selmezo.fajo.files/updates/fajo-1.0.2.apk", started.data.toString())
        assertEquals(InstallerType.SYSTEM_INSTALLER, manager.installMethod)
        // A later session that fails inside the installer falls back to it again.
        manager.install(false)
        commitFails()
        // An internal installer error on the new session also starts ACTION_INSTALL_PACKAGE.
        result(PackageInstaller.STATUS_FAILURE, "INSTALL_FAILED_INTERNAL_ERROR")
        assertEquals(android.content.Intent.ACTION_INSTALL_PACKAGE,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
    }

    @Test fun noUpdateLeavesTheStateEmpty() {
        serve(10001, "1.0.1")
        updates.mkdirs()
        // A leftover APK from an older version must be deleted by the check.
        File(updates, "fajo-1.0.0.apk").writeText("viejo")
        val manager = manager()
        assertTrue(runBlocking { manager.checkForUpdate() })
        // With no update, the state equals a fresh one whose version is null.
        assertEquals(UpdateState(), manager.uiState.value)
        assertEquals(0, updates.list()!!.size)
    }
}
