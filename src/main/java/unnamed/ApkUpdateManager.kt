/*
 * Downloads, verifies and installs an app update from inside the app, publishing every step
 * through a single state flow. checkForUpdate asks the UpdateSource for an UpdateInfo, keeps it as
 * the pending update, prunes other versions' files from the updates directory and may start a
 * download on its own. download runs on the IO scope, resumes a .part file through downloadTo,
 * checks the SHA-256 and signing certificates, then renames it to .apk. install writes that APK
 * into a PackageInstaller session or falls back to the system installer intent, and
 * onInstallStatus, registered with Analytics in init, turns the installer's answer into state.
 * Per-version marker files and two preference flags keep cancellations and refusals across
 * restarts and decide whether a silent session install is tried again.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import com.selmezo.fajo.update.InstallResultReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

/**
 * Constructing an instance makes its onInstallStatus the Analytics status listener, so installer
 * results reach the most recently created manager.
 */
class ApkUpdateManager(
    private val context: Context,
    private val clientId: String,
    private val updateSource: UpdateSource
) {

    /**
     * Every step publishes by copying this state, so fields not named in a copy keep their
     * previous values.
     */
    private val _uiState = MutableStateFlow(UpdateState())
    /**
     * The SupervisorJob keeps one failing child, such as a download, from cancelling the scope's
     * other jobs; IO suits the file and network work done here.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the per-version .part, .apk, .cancelled and .blocked files; checkForUpdate deletes
     * anything else found here.
     */
    private val updatesDir = File(context.filesDir, "updates")
    /**
     * Created when installWithSession is asked to mark a silent install, and deleted whenever a
     * refusal, failure or abort is handled.
     */
    private val silentMarker = File(context.filesDir, SILENT_MARKER_FILE)
    /**
     * Copied into the state on each update check.
     */
    private val isSamsung = Build.MANUFACTURER?.equals("samsung", ignoreCase = true) == true

    @JvmField val uiState = _uiState

    /**
     * Path of the latest install attempt; onInstallStatus only tries the system-installer fallback
     * for failures that came through SESSION.
     */
    @JvmField @Volatile var installMethod = InstallerType.SESSION
    /**
     * -1 means no session and -2 means one is being prepared; a non-negative id is the live
     * session, which onInstallStatus abandons when a silent install is refused.
     */
    @JvmField @Volatile var sessionId = -1
    /**
     * elapsedRealtime of the last cancellation, set by markCancelled.
     */
    @JvmField @Volatile var cancelledAtMillis = 0L
    /**
     * True while the current session was asked to install without user action; it decides how
     * STATUS_PENDING_USER_ACTION is handled.
     */
    @Volatile private var silentInstall = false

    /**
     * Set only by checkForUpdate; install returns early without it, and markCancelled then skips
     * the marker file.
     */
    @Volatile private var pendingUpdate: UpdateInfo? = null
    /**
     * Set by install when an update that was cancelled or interrupted is offered again.
     */
    @JvmField @Volatile var reoffered = false
    @JvmField @Volatile var installerLaunched = false
    @JvmField @Volatile var paused = false
    @JvmField @Volatile var stoppedAtMillis = 0L

    /**
     * Holds the two refusal flags read by isSessionInstallAllowed; once set they keep later
     * installs off the silent session path across restarts.
     */
    private val prefs =
        context.getSharedPreferences("fajo_actualizar", Context.MODE_PRIVATE)
    /**
     * Read and replaced only under synchronized(this), so the two start methods never run two
     * downloads at once.
     */
    private var downloadJob: Job? = null
    @JvmField var pendingJob: Job? = null
    /**
     * Its life marks an install in progress; installer results cancel it.
     */
    @JvmField var installJob: Job? = null

    init {
        Analytics.statusListener = this::onInstallStatus
    }

    /**
     * Does nothing while a download runs or once the APK is ready; the check and the launch share
     * the lock so two callers cannot both start a job.
     */
    fun startDownload() {
        synchronized(this) {
            if (downloadJob?.isActive == true || _uiState.value.downloaded) return
            downloadJob = scope.launch { download(requirePermission = false) }
        }
    }

    /**
     * Same as startDownload, but download first sends the user to the install-permission settings
     * when the app may not install packages.
     */
    fun startDownloadAskingPermission() {
        synchronized(this) {
            if (downloadJob?.isActive == true || _uiState.value.downloaded) return
            downloadJob = scope.launch { download(requirePermission = true) }
        }
    }

    /**
     * Called whenever a new install attempt or installer prompt begins; installerLaunched is
     * cleared so the new attempt starts as not yet launched.
     */
    fun restartInstall() {
        installerLaunched = false
        installJob?.cancel()
        // Lives while an install is pending; a result cancels it.
        installJob = scope.launch { awaitCancellation() }
    }

    /**
     * Downloads the pending update into its part file, retrying with backoff, then checks
     * its SHA-256 and signing certificates before publishing it as ready to install.
     */
    suspend fun download(requirePermission: Boolean) {
        // Without a cached update one check is made; if the source fails or still offers nothing,
        // the download ends silently.
        val info = pendingUpdate ?: run {
            checkForUpdate()
            pendingUpdate
        } ?: return
        // A missing permission stops here before any byte is fetched, flags needsPermission and
        // opens the per-app unknown-sources screen.
        if (requirePermission && !hasInstallPermission()) {
            _uiState.update { it.copy(needsPermission = true) }
            openUnknownSourcesSettings()
            return
        }
        updatesDir.mkdirs()
        // The .part file may already hold bytes from an earlier run, and its length seeds
        // downloadedBytes so progress shows from where it stopped.
        val partFile = getPartFile(info)
        _uiState.update {
            it.copy(
                downloading = true,
                downloadedBytes = partFile.length(),
                totalBytes = info.sizeBytes,
                bytesPerSecond = 0L,
                waitingForNetwork = false,
                needsPermission = false,
                failure = null
            )
        }
        // Counts consecutive attempts that added no bytes; five of them end the download.
        val retries = RetryCounter()
        val speed = SpeedTracker()
        // -1 in both fields means no measurement yet, so downloadTo takes a fresh baseline instead
        // of averaging across a pause; the reset is repeated after every wait.
        speed.lastTime = -1L
        speed.bytesPerSecond = -1.0
        while (true) {
            // Offline waits are not counted as failures: the loop rechecks every 5 seconds until
            // the network returns or the coroutine is cancelled.
            if (!isOnline()) {
                _uiState.update {
                    it.copy(bytesPerSecond = 0L, waitingForNetwork = true, failure = FailureReason.NO_INTERNET)
                }
                speed.lastTime = -1L
                speed.bytesPerSecond = -1.0
                delay(5000L)
                continue
            }
            // Compared with the length after a failure to tell an attempt that made progress from
            // one that did not.
            val lengthBefore = partFile.length()
            try {
                downloadTo(info, partFile, speed)
                // downloadTo returns normally only when it holds the whole file as far as it can
                // tell, so the verification below follows.
                retries.failures = 0
            } catch (e: CancellationException) {
                throw e
            } catch (e: DownloadStoppedException) {
                Log.w("FajoUpdate", "descarga parada: ${e.reason}", e)
                _uiState.update {
                    it.copy(
                        downloading = false,
                        bytesPerSecond = 0L,
                        waitingForNetwork = false,
                        failure = e.reason,
                        requiredBytes = e.requiredBytes
                    )
                }
                return
            } catch (e: IOException) {
                Log.w("FajoUpdate", "corte bajando ${info.version} (${partFile.length()} de ${info.sizeBytes})", e)
                // Only consecutive attempts without progress count as failures.
                retries.failures = if (partFile.length() > lengthBefore) 0 else retries.failures + 1
                // Example: a cut after the file grew from 4 MB to 6 MB resets failures to 0, while
                // five cuts in a row that add nothing end with SERVER for 5xx answers or CUT
                // otherwise.
                val reason = if (e is ServerException) FailureReason.SERVER else FailureReason.CUT
                if (retries.failures >= 5) {
                    _uiState.update {
                        it.copy(downloading = false, bytesPerSecond = 0L, waitingForNetwork = false, failure = reason)
                    }
                    return
                }
                // Between retries the state shows waiting, and the reason becomes NO_INTERNET if
                // the connection dropped meanwhile.
                _uiState.update {
                    it.copy(
                        bytesPerSecond = 0L,
                        waitingForNetwork = true,
                        failure = if (isOnline()) reason else FailureReason.NO_INTERNET
                    )
                }
                speed.lastTime = -1L
                speed.bytesPerSecond = -1.0
                // failures is 0 to 4 here, since 5 returned above, and minOf keeps the index
                // within the table's first five entries.
                delay(RetryCounter.BACKOFF_MS[minOf(retries.failures, 4)])
                continue
            }
            // A blank published hash skips the check; otherwise the whole file is hashed in 16 KiB
            // chunks.
            if (!info.sha256.isBlank()) {
                val digest = MessageDigest.getInstance("SHA-256")
                FileInputStream(partFile).use { stream ->
                    val buffer = ByteArray(16384)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                    }
                }
                // The published hash is lowercased to match bytesToHex output; a mismatch deletes
                // the part so the next download starts at zero instead of resuming bad bytes.
                if (bytesToHex(digest.digest()) != info.sha256.lowercase(Locale.ROOT)) {
                    partFile.delete()
                    Log.w("FajoUpdate", "sha256 distinto en ${info.version} · ${describeDevice()}")
                    _uiState.update {
                        it.copy(
                            downloading = false,
                            downloadedBytes = 0L,
                            waitingForNetwork = false,
                            failure = FailureReason.DAMAGED
                        )
                    }
                    return
                }
            }
            val apkFile = getApkFile(info)
            // An older APK of the same name is removed first so the rename has a free target.
            apkFile.delete()
            if (!partFile.renameTo(apkFile)) {
                Log.w("FajoUpdate", "no se pudo renombrar ${partFile.name} · ${describeDevice()}")
                _uiState.update {
                    it.copy(downloading = false, waitingForNetwork = false, failure = FailureReason.DAMAGED)
                }
                return
            }
            // Certificate hashes of the downloaded APK: API 31 and later read signing certificates
            // from the archive, older versions the legacy signatures; any error yields an empty
            // set.
            val apkSigners: Set<String> = runCatching {
                val packageManager = context.packageManager
                if (Build.VERSION.SDK_INT >= 31) {
                    getSigningSha256s(
                        packageManager.getPackageArchiveInfo(
                            apkFile.absolutePath,
                            PackageManager.GET_SIGNING_CERTIFICATES
                        )
                    )
                } else {
                    getLegacySigningSha256s(
                        packageManager.getPackageArchiveInfo(apkFile.absolutePath, PackageManager.GET_SIGNATURES)
                    )
                }
            }.getOrElse {
                Log.w("FajoUpdate", "leyendo la firma del APK", it)
                emptySet()
            }
            // Certificate hashes of the installed app, read with GET_SIGNING_CERTIFICATES from API
            // 28 and legacy signatures before.
            val installedSigners: Set<String> = runCatching {
                val packageManager = context.packageManager
                if (Build.VERSION.SDK_INT >= 28) {
                    getSigningSha256s(
                        packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    )
                } else {
                    getLegacySigningSha256s(
                        packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                    )
                }
            }.getOrDefault(emptySet())
            // The APK is ours when one of its signers matches the installed app or the published hash.
            var verdict = SignatureCheck.UNKNOWN
            // The verdict stays UNKNOWN when the APK's signers could not be read or there is
            // nothing to compare them with. Example: APK hash a1, installed b2 and published a1
            // gives OURS; with installed b2 and nothing published it gives NOT_OURS.
            if (apkSigners.isNotEmpty()) {
                val apkHashes = apkSigners.map { it.lowercase(Locale.ROOT) }.toSet()
                val published = info.signerSha256?.takeIf { !it.isBlank() }
                val trustedHashes =
                    (installedSigners + listOfNotNull(published)).map { it.lowercase(Locale.ROOT) }.toSet()
                if (trustedHashes.isNotEmpty()) {
                    verdict = if (apkHashes.any { it in trustedHashes }) {
                        SignatureCheck.OURS
                    } else {
                        SignatureCheck.NOT_OURS
                    }
                }
            }
            // A foreign-signed APK is deleted and downloadedBytes reset, so it is never offered
            // for install.
            if (verdict == SignatureCheck.NOT_OURS) {
                apkFile.delete()
                Log.w(
                    "FajoUpdate",
                    "firma distinta: ${describeDevice()} · leída ${apkSigners.joinToString(",") { it.take(12) }}" +
                        " · publicada ${info.signerSha256?.take(12)}" +
                        " · instalada ${installedSigners.joinToString(",") { it.take(12) }}"
                )
                _uiState.update {
                    it.copy(
                        downloading = false,
                        downloadedBytes = 0L,
                        waitingForNetwork = false,
                        failure = FailureReason.NOT_OURS
                    )
                }
                return
            }
            // UNKNOWN lets the APK through; the package installer still compares signatures when
            // it updates the app.
            if (apkSigners.isEmpty()) {
                Log.w(
                    "FajoUpdate",
                    "no se pudo leer la firma del APK en android ${Build.VERSION.SDK_INT}: decide el instalador"
                )
            }
            // needsPermission is recomputed here so the UI can ask for the permission before the
            // user taps install.
            _uiState.update {
                it.copy(
                    downloading = false,
                    downloadedBytes = apkFile.length(),
                    bytesPerSecond = 0L,
                    waitingForNetwork = false,
                    downloaded = true,
                    needsPermission = !hasInstallPermission(),
                    failure = null
                )
            }
            return
        }
    }

    /**
     * Runs from install's coroutine; any exception reaches its runCatching, which then opens the
     * system installer instead.
     */
    fun installWithSession(file: File, silent: Boolean, markSilent: Boolean) {
        val packageInstaller = context.packageManager.packageInstaller
        sessionId = -2
        silentInstall = silent
        installMethod = InstallerType.SESSION
        // markSilent leaves a marker for a silent attempt; a prompted attempt removes any earlier
        // one.
        if (markSilent) {
            try {
                silentMarker.createNewFile()
            } catch (e: Throwable) {
            }
        } else {
            silentMarker.delete()
        }
        val newSessionId = try {
            // Every earlier session of this app is abandoned first, ignoring per-session errors,
            // so only one session is ever open.
            for (info in packageInstaller.mySessions) {
                try {
                    packageInstaller.abandonSession(info.sessionId)
                } catch (e: Throwable) {
                }
            }
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            // setRequireUserAction exists from API 31; the system may still answer
            // STATUS_PENDING_USER_ACTION, which onInstallStatus handles.
            if (silent && Build.VERSION.SDK_INT >= 31) {
                params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
            }
            packageInstaller.createSession(params)
        } catch (e: Exception) {
            // A failed create restores the no-session, non-silent state before rethrowing.
            sessionId = -1
            silentInstall = false
            throw e
        }
        sessionId = newSessionId
        // The whole APK goes into one session entry, and fsync runs before commit so the installer
        // reads every byte.
        packageInstaller.openSession(newSessionId).use { session ->
            session.openWrite("fajo", 0L, file.length()).use { output ->
                FileInputStream(file).use { input -> input.copyTo(output) }
                session.fsync(output)
            }
            val intent = Intent(context, InstallResultReceiver::class.java)
            // The result is broadcast to InstallResultReceiver; using the session id as request
            // code gives each session its own PendingIntent, and FLAG_MUTABLE lets the installer
            // add the status extras.
            session.commit(
                PendingIntent.getBroadcast(
                    context,
                    newSessionId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                ).intentSender
            )
        }
    }

    /**
     * Reports the per-app permission to install unknown apps.
     */
    fun hasInstallPermission(): Boolean {
        return context.packageManager.canRequestPackageInstalls()
    }

    /**
     * Silent session installs need API 31, neither refusal flag, and no .blocked marker for this
     * version.
     */
    fun isSessionInstallAllowed(info: UpdateInfo): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            !prefs.getBoolean(KEY_SIN_PREGUNTAR_RECHAZADO, false) &&
            !prefs.getBoolean(KEY_SESION_RECHAZADA, false) &&
            !getBlockedFile(info).exists()
    }

    /**
     * Names follow "fajo-" plus the version string as given plus the suffix, so version 2.3 gives
     * fajo-2.3.part; the four names differ only in the suffix.
     */
    fun getPartFile(info: UpdateInfo): File {
        return File(updatesDir, "fajo-" + info.version + SUFFIX_PART)
    }

    fun getApkFile(info: UpdateInfo): File {
        return File(updatesDir, "fajo-" + info.version + SUFFIX_APK)
    }

    fun getBlockedFile(info: UpdateInfo): File {
        return File(updatesDir, "fajo-" + info.version + SUFFIX_BLOCKED)
    }

    fun getCancelledFile(info: UpdateInfo): File {
        return File(updatesDir, "fajo-" + info.version + SUFFIX_CANCELLED)
    }

    fun getFreeSpace(): Long {
        // Falls back to filesDir until the updates directory has been created.
        val directory = if (!updatesDir.exists()) context.filesDir else updatesDir
        return directory.usableSpace
    }

    /**
     * Asks the update source for the latest update and syncs the cached files and state with it.
     * Returns false when the source could not be reached.
     */
    suspend fun checkForUpdate(): Boolean {
        // Any error other than cancellation reports the source as unreachable and leaves files and
        // state untouched.
        val info = try {
            updateSource.fetchUpdate()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
        // Only an update whose status lies outside 1..2 becomes pending; null or status 1 or 2
        // falls through to the clearing below.
        if (info != null && info.status !in 1..2) {
            pendingUpdate = info
            // Keeps only this version's four files, deleting leftovers of other versions.
            updatesDir.listFiles()
                ?.filter {
                    it != getPartFile(info) && it != getApkFile(info) &&
                        it != getCancelledFile(info) && it != getBlockedFile(info)
                }
                ?.forEach { it.delete() }
            _uiState.update {
                // A different version starts from a fresh state; the same version keeps its
                // progress and flags.
                val state = if (it.version != info.version) UpdateState(version = info.version) else it
                state.copy(
                    canInstallSilently = isSessionInstallAllowed(info),
                    selfUpdateBlocked = getBlockedFile(info).exists(),
                    isSamsung = isSamsung
                )
            }
            // Three cases: a finished APK restores the downloaded state, with cancelled restored
            // from its marker; a part file resumes; otherwise the download may start by itself.
            if (getApkFile(info).exists()) {
                _uiState.update {
                    val size = info.sizeBytes
                    it.copy(
                        downloadedBytes = size,
                        totalBytes = size,
                        downloaded = true,
                        needsPermission = it.needsPermission || !hasInstallPermission(),
                        cancelled = it.cancelled || getCancelledFile(info).exists()
                    )
                }
            } else if (getPartFile(info).exists()) {
                startDownload()
            } else {
                // The network counts as unmetered only when the active network reports both
                // internet and not-metered; any error leaves it metered.
                var unmetered = false
                val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
                if (connectivityManager != null) {
                    val capabilities = try {
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    } catch (e: Exception) {
                        null
                    }
                    if (capabilities != null) {
                        unmetered = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                    }
                }
                // Example: a 25 MiB update needs 45 MiB free and starts on mobile data because 25
                // MiB lies within 1..30 MiB; a 40 MiB update waits for an unmetered network, and a
                // size of 0 never starts on a metered one.
                val size = info.sizeBytes
                // On metered networks only small updates start on their own.
                if (getFreeSpace() >= 20971520L + size && (unmetered || size in 1L..31457280L)) {
                    startDownload()
                }
            }
            return true
        }
        // With no pending update, files and state are wiped only when no download is running, so a
        // running download keeps its file.
        val job = downloadJob
        if (job == null || !job.isActive) {
            updatesDir.listFiles()?.forEach { it.delete() }
            pendingUpdate = null
            _uiState.value = UpdateState()
        }
        return true
    }

    /**
     * Drops the APK and the cancelled marker and resets the install flags before downloading
     * again; an existing .part file is left as it is.
     */
    fun redownload(info: UpdateInfo, reason: String) {
        Log.w("FajoUpdate", "APK de ${info.version} sin poder instalar ($reason): se vuelve a bajar")
        Analytics.log("apk_redownload")
        installJob?.cancel()
        getApkFile(info).delete()
        getCancelledFile(info).delete()
        _uiState.update {
            it.copy(
                downloadedBytes = 0L,
                downloaded = false,
                installing = false,
                installAttempted = false,
                installInterrupted = false,
                cancelled = false,
                failure = null
            )
        }
        startDownload()
    }

    /**
     * Downloads [info] into [file], resuming from what is already there when the server allows it.
     */
    @Throws(IOException::class, DownloadStoppedException::class)
    fun downloadTo(info: UpdateInfo, file: File, speed: SpeedTracker) {
        // Picks the plan from the file length. Example with expected 1000: length 1000 is Done,
        // 400 resumes at 400, 1200 starts fresh; with an unknown size any nonzero length resumes.
        val existing = file.length()
        val expected = info.sizeBytes
        val plan: DownloadPlan = if (existing > 0L) {
            if (expected > 0L && existing == expected) {
                DownloadPlan.Done
            } else if (expected <= 0L || existing <= expected) {
                DownloadPlan.Resume(existing)
            } else {
                DownloadPlan.Fresh
            }
        } else {
            DownloadPlan.Fresh
        }
        if (plan == DownloadPlan.Done) return
        if (plan == DownloadPlan.Fresh) file.delete()
        val offset = (plan as? DownloadPlan.Resume)?.offset ?: 0L
        // Space needed is the remaining bytes plus 20 MiB. Example: 50 MiB expected and 10 MiB
        // present needs 60 MiB; an unknown size needs only the 20 MiB. A negative usableSpace
        // skips the check.
        val needed = (if (expected > 0L) expected - offset else 0L) + 20971520L
        val usableSpace = updatesDir.usableSpace
        if (0L <= usableSpace && usableSpace < needed) {
            throw DownloadStoppedException(FailureReason.NO_SPACE, needed)
        }
        val connection = URL(info.url).openConnection() as HttpURLConnection
        var received = 0L
        var total = 0L
        val inputStream: InputStream = try {
            // 20 seconds to connect and 60 seconds of silence between reads before a timeout
            // IOException.
            connection.connectTimeout = 20000
            connection.readTimeout = 60000
            // Identity encoding keeps byte counts and Range offsets in terms of the file itself
            // rather than a compressed stream.
            connection.setRequestProperty("Accept-Encoding", "identity")
            connection.setRequestProperty("X-Mostrador-Client", clientId)
            if (plan is DownloadPlan.Resume) {
                connection.setRequestProperty("Range", "bytes=${plan.offset}-")
            }
            val responseCode = connection.responseCode
            // 416 means the offset cannot be served; the part is deleted so the caller's retry
            // starts from zero.
            if (responseCode == 416) {
                file.delete()
                throw IOException("416 al seguir desde $offset")
            }
            // 404 and other non-2xx answers below 500 stop the download for good, while 5xx
            // answers are retried as SERVER.
            if (responseCode == 404) throw DownloadStoppedException()
            if (responseCode >= 500) throw ServerException("servidor respondió $responseCode")
            if (responseCode < 200 || responseCode >= 300) throw DownloadStoppedException()
            val contentRange = connection.getHeaderField("Content-Range")
            // A partial answer must continue exactly where the file ends.
            val start: Long? = when (responseCode) {
                200 -> 0L
                // Example: "bytes 400-999/1000" gives 400, accepted only when the offset was 400.
                // A 200 means the whole file from zero, even if a Range was sent.
                206 -> contentRange?.trim()
                    ?.takeIf { it.startsWith("bytes ", ignoreCase = true) }
                    ?.substring(6)
                    ?.let { it.substringBefore('-', "").trim().toLongOrNull() }
                    ?.takeIf { it == offset }
                else -> null
            }
            // An answer that does not continue the file deletes the part, and the IOException
            // makes the caller retry from scratch.
            if (start == null) {
                file.delete()
                throw IOException("respuesta $responseCode que no sigue desde $offset")
            }
            received = start
            // With no published size the total is the body length plus the resumed bytes; a
            // missing length counts as 0.
            total = if (expected > 0L) {
                expected
            } else {
                connection.contentLengthLong.coerceAtLeast(0L) + received
            }
            connection.inputStream
        } catch (e: Throwable) {
            // Before the stream is handed over the connection is closed here on any error;
            // afterwards the finally below closes it.
            connection.disconnect()
            throw e
        }
        // Appends only when continuing, so a 200 answer rewrites the file from byte 0.
        val append = received > 0L
        try {
            inputStream.use { input ->
                FileOutputStream(file, append).use { output ->
                    val buffer = ByteArray(16384)
                    var lastPublished = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        received += read.toLong()
                        val now = SystemClock.elapsedRealtime()
                        // State is published at most every 500 ms, and the rate recomputed at most
                        // every 1000 ms.
                        if (now - lastPublished >= 500L) {
                            val lastTime = speed.lastTime
                            val bytesPerSecond: Long
                            // First publish after a reset: records the baseline and shows the last
                            // known rate, or 0 if there is none.
                            if (lastTime < 0L) {
                                speed.lastTime = now
                                speed.lastBytes = received
                                val current = speed.bytesPerSecond
                                bytesPerSecond = if (current < 0.0) 0L else current.toLong()
                            } else {
                                val elapsed = now - lastTime
                                if (elapsed >= 1000L) {
                                    val delta = (received - speed.lastBytes).coerceAtLeast(0L)
                                    var rate = delta * 1000.0 / elapsed
                                    val previous = speed.bytesPerSecond
                                    // Smooths the speed with a moving average.
                                    if (!(previous < 0.0)) {
                                        // Each new reading moves the average 30% of the way:
                                        // previous 100000 B/s and measured 200000 B/s give 130000
                                        // B/s.
                                        rate = (rate - previous) * 0.3 + previous
                                    }
                                    speed.bytesPerSecond = rate
                                    speed.lastTime = now
                                    speed.lastBytes = received
                                    bytesPerSecond = if (rate < 0.0) 0L else rate.toLong()
                                } else {
                                    val current = speed.bytesPerSecond
                                    bytesPerSecond = if (current < 0.0) 0L else current.toLong()
                                }
                            }
                            _uiState.update {
                                it.copy(
                                    downloadedBytes = received,
                                    totalBytes = total,
                                    bytesPerSecond = bytesPerSecond,
                                    waitingForNetwork = false,
                                    failure = null
                                )
                            }
                            lastPublished = now
                        }
                    }
                    // Synced before the final report so written bytes survive a crash; a short
                    // body then throws so the caller resumes from here.
                    output.fd.sync()
                    _uiState.update { it.copy(downloadedBytes = received, totalBytes = total) }
                    if (total > 0L && received < total) {
                        throw IOException("cortado en $received de $total")
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    fun install(silent: Boolean) {
        val info = pendingUpdate ?: return
        val state = _uiState.value
        // A prompted install only needs a downloaded APK; a silent one also needs the session path
        // allowed, no install already running, and the permission.
        if (state.downloaded &&
            (!silent || isSessionInstallAllowed(info) && !state.installing && hasInstallPermission())
        ) {
            // Only the prompted path gets here without the permission; it asks for it instead of
            // installing.
            if (!hasInstallPermission()) {
                _uiState.update { it.copy(installing = false, installAttempted = true, needsPermission = true) }
                Analytics.log("needs_permission")
                openUnknownSourcesSettings()
                return
            }
            if (state.cancelled || state.installInterrupted) {
                reoffered = true
            }
            // If an install is already waiting on a confirmation held by Analytics, that
            // confirmation is shown again instead of starting a new session.
            if (state.installing) {
                val pendingConfirmation = Analytics.pendingConfirmation
                if (pendingConfirmation != null) {
                    Analytics.launchRequest.value = pendingConfirmation
                    restartInstall()
                    return
                }
            }
            val apkFile = getApkFile(info)
            // A missing APK falls back to a fresh download.
            if (!apkFile.exists()) {
                redownload(info, "falta el fichero")
                return
            }
            // Example: a 50 MiB APK on 64 GiB of storage reserves 500 MiB, since a tenth of the
            // storage exceeds the 500 MiB cap, and needs 620 MiB free.
            val reserve = minOf(context.filesDir.totalSpace / 10L, 524288000L)
            val needed = apkFile.length() * 2L + reserve + 20971520L
            val free = getFreeSpace()
            // A negative free value proceeds without the space check.
            if (0L > free || free >= needed) {
                _uiState.update {
                    it.copy(
                        installing = true,
                        installAttempted = true,
                        needsPermission = false,
                        installInterrupted = false,
                        cancelled = false,
                        failure = null
                    )
                }
                restartInstall()
                // The two-byte zip check and the session install run on the IO scope; any session
                // error opens the system installer instead.
                scope.launch {
                    if (!isZipArchive(apkFile)) {
                        redownload(info, "no es un APK")
                        return@launch
                    }
                    runCatching { installWithSession(apkFile, silent, silent) }
                        .onFailure { launchSystemInstaller(apkFile) }
                }
                return
            }
            // Free space is logged in whole MiB.
            Analytics.log("no_space ${getFreeSpace() / 1048576L} MB")
            _uiState.update {
                it.copy(installing = false, failure = FailureReason.NO_SPACE, requiredBytes = needed)
            }
        }
    }

    /**
     * The marker file lets a later checkForUpdate restore the cancelled flag after a restart; the
     * state changes at once, the file is written on the IO scope.
     */
    fun markCancelled() {
        cancelledAtMillis = SystemClock.elapsedRealtime()
        _uiState.update { it.copy(cancelled = true) }
        val info = pendingUpdate ?: return
        scope.launch {
            runCatching {
                updatesDir.mkdirs()
                getCancelledFile(info).createNewFile()
            }
        }
    }

    /**
     * With no ConnectivityManager the device is assumed online; no active network, no capabilities
     * or an error count as offline.
     */
    fun isOnline(): Boolean {
        val connectivityManager =
            context.getSystemService(ConnectivityManager::class.java) ?: return true
        val networkCapabilities = try {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        } catch (e: Exception) {
            null
        }
        return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ?: false
    }

    /**
     * Errors while opening the settings screen are ignored.
     */
    fun openUnknownSourcesSettings() {
        val intent = Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            Uri.parse("package:" + context.packageName)
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Throwable) {
        }
    }

    /**
     * Shares the APK through FileProvider with read access granted to the installer; installMethod
     * is switched before launch so later results are not treated as session failures. Returns
     * false when the file is missing or any step throws.
     */
    fun launchSystemInstaller(apkFile: File): Boolean {
        return try {
            if (!apkFile.exists()) return false
            val apkUri = FileProvider.getUriForFile(context, context.packageName + ".files", apkFile)
            val intent =
                Intent(Intent.ACTION_INSTALL_PACKAGE, apkUri).apply {
                    setDataAndType(apkUri, "application/vnd.android.package-archive")
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                }
            installMethod = InstallerType.SYSTEM_INSTALLER
            Analytics.launch(context.applicationContext, intent)
            true
        } catch (e: Throwable) {
            Log.w("FajoUpdate", "no se pudo preparar el instalador del sistema", e)
            false
        }
    }

    /**
     * Handles a result from the package installer. Returns true when the installer's own
     * confirmation should be shown to the user.
     */
    fun onInstallStatus(extraStatusMessage: String?, status: Int): Boolean {
        // Four outcomes are handled: confirmation needed, success, a failure other than abort, and
        // abort; only the confirmation case can return true.
        val extra = extraStatusMessage.orEmpty()
        // If the install isn't silent the installer's prompt is shown. A refused silent install is
        // abandoned and remembered unless canShowRefusedInstall() is true. In that case the app
        // switches to a prompted install and shows the confirmation.
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            if (!silentInstall) {
                return true
            }
            Analytics.log("silent_refused")
            if (!Analytics.canShowRefusedInstall()) {
                // A refused silent install that cannot be shown is abandoned, the pending job
                // ended and the refusal stored, so later installs are not tried silently.
                val prevSession = sessionId
                sessionId = -1
                if (prevSession >= 0) {
                    try {
                        context.packageManager.packageInstaller.abandonSession(prevSession)
                    } catch (e: Throwable) {
                    }
                }
                installJob?.cancel()
                rememberRefusal()
                return false
            }
            // Otherwise the refusal is still stored, the attempt switches to prompted, and true
            // lets the caller show the installer's confirmation.
            prefs.edit().putBoolean(KEY_SIN_PREGUNTAR_RECHAZADO, true).apply()
            silentInstall = false
            silentMarker.delete()
            _uiState.update { it.copy(canInstallSilently = false) }
            restartInstall()
            return true
        } else if (status == PackageInstaller.STATUS_SUCCESS) {
            installJob?.cancel()
            Analytics.log("success")
        } else if (status != PackageInstaller.STATUS_FAILURE_ABORTED) {
            Analytics.log("status $status $extra".trim())
            silentMarker.delete()
            val pendingUpdate = pendingUpdate
            // "Permission Denied" from a session is remembered so isSessionInstallAllowed turns
            // false; INSTALL_FAILED_INTERNAL_ERROR falls back once without being remembered. A
            // launched fallback keeps the install pending.
            val permissionDenied = installMethod == InstallerType.SESSION && extraStatusMessage != null &&
                extraStatusMessage.contains("Permission Denied", ignoreCase = true)
            if (permissionDenied ||
                installMethod == InstallerType.SESSION && extraStatusMessage != null &&
                extraStatusMessage.contains("INSTALL_FAILED_INTERNAL_ERROR")
            ) {
                if (permissionDenied) {
                    prefs.edit().putBoolean(KEY_SESION_RECHAZADA, true).apply()
                }
                if (pendingUpdate != null && launchSystemInstaller(getApkFile(pendingUpdate))) {
                    Analytics.log(if (permissionDenied) "intent_fallback" else "intent_fallback_once")
                    restartInstall()
                    return false
                }
            }
            // Without a working fallback the attempt ends as INSTALL_FAILED.
            installJob?.cancel()
            Log.w("FajoUpdate", "no se instaló: status $status $extra · ${describeDevice()}")
            _uiState.update {
                it.copy(installing = false, installInterrupted = false, failure = FailureReason.INSTALL_FAILED)
            }
        } else {
            silentMarker.delete()
            // An abort counts as a user cancel unless its message says self update is blocked.
            if (extraStatusMessage == null || !extraStatusMessage.contains("Self update is blocked", ignoreCase = true)) {
                installJob?.cancel()
                Analytics.log("aborted $extra".trim())
                _uiState.update { it.copy(installing = false, installInterrupted = false) }
                markCancelled()
                return false
            }
            // The .blocked marker keeps this version off the session path; the system installer is
            // tried, and if it cannot start the update is treated as cancelled.
            installJob?.cancel()
            Analytics.log("self_update_blocked")
            silentInstall = false
            sessionId = -1
            val pendingUpdate = pendingUpdate
            if (pendingUpdate != null) {
                try {
                    updatesDir.mkdirs()
                    getBlockedFile(pendingUpdate).createNewFile()
                } catch (e: Throwable) {
                }
            }
            _uiState.update {
                it.copy(
                    installing = false,
                    installInterrupted = false,
                    canInstallSilently = false,
                    selfUpdateBlocked = true
                )
            }
            if (pendingUpdate != null && launchSystemInstaller(getApkFile(pendingUpdate))) {
                Analytics.log("intent_fallback_blocked")
                _uiState.update { it.copy(installing = true, cancelled = false) }
                restartInstall()
            } else {
                markCancelled()
            }
        }
        return false
    }

    /**
     * Stores the silent refusal and returns the state to not installing, with silent install
     * switched off.
     */
    fun rememberRefusal() {
        prefs.edit().putBoolean(KEY_SIN_PREGUNTAR_RECHAZADO, true).apply()
        silentInstall = false
        silentMarker.delete()
        _uiState.update { it.copy(installing = false, installAttempted = false, canInstallSilently = false) }
    }

    companion object {
        private const val SUFFIX_APK = ".apk"
        private const val SUFFIX_BLOCKED = ".blocked"
        private const val SUFFIX_CANCELLED = ".cancelled"
        private const val SUFFIX_PART = ".part"
        private const val SILENT_MARKER_FILE = "actualizacion_callada"
        private const val KEY_SIN_PREGUNTAR_RECHAZADO = "sin_preguntar_rechazado"
        private const val KEY_SESION_RECHAZADA = "sesion_rechazada_v2"

        /** Checks for the "PK" signature that starts every APK. */
        fun isZipArchive(file: File): Boolean {
            return try {
                FileInputStream(file).use {
                    // A file shorter than two bytes, or any read error, gives false.
                    it.read() == 80 && it.read() == 75
                }
            } catch (e: Throwable) {
                false
            }
        }

        fun describeDevice(): String {
            return "android ${Build.VERSION.SDK_INT} · ${Build.MANUFACTURER} ${Build.MODEL}"
        }

        /**
         * Each byte is masked to 0..255 and split into two lowercase nibbles: 0xAB gives "ab", and
         * a byte of -1 gives "ff".
         */
        fun bytesToHex(bytes: ByteArray): String {
            val chars = CharArray(bytes.size * 2)
            for (index in bytes.indices) {
                val position = index * 2
                val value = bytes[index].toInt() and 255
                val digits = "0123456789abcdef"
                chars[position] = digits[value ushr 4]
                chars[position + 1] = digits[value and 15]
            }
            return String(chars)
        }

        @Throws(NoSuchAlgorithmException::class)
        fun getSigningSha256s(packageInfo: PackageInfo?): Set<String> {
            if (packageInfo == null) return emptySet()
            val signingInfo = packageInfo.signingInfo ?: return emptySet()
            // For a single signer the certificate history is added, so a key rotation on either
            // side still leaves a shared hash; with several signers only the current signers are
            // used.
            val signers = if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners.toList()
            } else {
                signingInfo.apkContentsSigners.toList() +
                    (signingInfo.signingCertificateHistory ?: emptyArray()).toList()
            }
            // Each certificate's encoded bytes are hashed to lowercase hex, and repeated
            // certificates collapse in the set.
            return signers.map { bytesToHex(MessageDigest.getInstance("SHA-256").digest(it.toByteArray())) }.toSet()
        }

        @Throws(NoSuchAlgorithmException::class)
        fun getLegacySigningSha256s(packageInfo: PackageInfo?): Set<String> {
            // No package or no signatures gives an empty set.
            val signatures = packageInfo?.signatures ?: emptyArray()
            return signatures.map { bytesToHex(MessageDigest.getInstance("SHA-256").digest(it.toByteArray())) }.toSet()
        }
    }
}
