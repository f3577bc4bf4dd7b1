/*
 * fetchUpdate reads the manifest address, downloads the manifest body and hands it, with the HTTP
 * status, to parse. It then turns the result into an UpdateInfo by comparing versions with the
 * installed package and resolving the download url. Subclasses can replace parse, which lets a
 * caller change what was read.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks the update server for its manifest. The address is the setting "direccion_manifiesto"
 * (prefs fajo_actualizar), by default the local update server on this machine.
 */
open class UpdateSource(private val context: Context, private val clientId: String) {

    /**
     * Read from preferences on every access, so a changed setting applies at the next fetch.
     */
    val manifestUrl: String
        get() = context.getSharedPreferences("fajo_actualizar", Context.MODE_PRIVATE)
            .getString(KEY_MANIFEST_URL, null) ?: DEFAULT_MANIFEST_URL

    /** Null when there is no update; throws on network and HTTP errors. */
    suspend fun fetchUpdate(): UpdateInfo? = withContext(Dispatchers.IO) {
        val address = manifestUrl
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            // Timeouts are in milliseconds: 20 s to connect and 30 s for each read.
            connection.connectTimeout = 20000
            connection.readTimeout = 30000
            connection.setRequestProperty("X-Mostrador-Client", clientId)
            val status = connection.responseCode
            // Statuses of 400 and above read the error stream, so parse receives the error body
            // along with the status; a missing stream gives an empty body.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val body = stream?.use { String(it.readBytes(), Charsets.UTF_8) }.orEmpty()
            parse(body, status)?.let { toUpdateInfo(it, address) }
        } finally {
            connection.disconnect()
        }
    }

    open fun parse(body: String, status: Int): UpdateManifest? =
        CountScreensKt.parseUpdateManifest(body, status)

    /**
     * Status 0 when the manifest is newer than the installed app, 1 the same, 2 older; without a
     * version code the version names decide. A relative url is taken from the manifest's address.
     */
    fun toUpdateInfo(manifest: UpdateManifest, address: String): UpdateInfo {
        val installed = context.packageManager.getPackageInfo(context.packageName, 0)
        val installedCode =
            if (Build.VERSION.SDK_INT >= 28) installed.longVersionCode else installed.versionCode.toLong()
        val status = when {
            // With an installed code of 10001, a manifest code of 10002 gives 0, 10001 gives 1 and
            // 10000 gives 2. A manifest code of 0 compares names only, and any name that differs
            // gives 0.
            manifest.versionCode <= 0 -> if (manifest.version == installed.versionName) 1 else 0
            manifest.versionCode > installedCode -> 0
            manifest.versionCode.toLong() == installedCode -> 1
            else -> 2
        }
        return UpdateInfo(
            manifest.version,
            URL(URL(address), manifest.url).toString(),
            manifest.size,
            manifest.sha256,
            manifest.certSha256,
            status
        )
    }

    companion object {
        const val KEY_MANIFEST_URL = "direccion_manifiesto"
        const val DEFAULT_MANIFEST_URL = "http://127.0.0.1:8780/actualizacion.json"
    }
}
