/*
 * Downloads one source's rates over HTTP on the IO dispatcher and turns them into a RateRecord
 * stamped with the caller's start time. The base address comes from the "<source>_url" preference
 * and falls back to DEFAULT_RATES_URL. The two public functions only choose the source.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Where the rate sources are looked for unless the preference "<source>_url" says otherwise: the stand-in server on this machine. */
const val DEFAULT_RATES_URL = "http://localhost:8765"

/** Downloads the Banco Central rates; throws when they cannot be had. */
suspend fun fetchBanco(app: AppContext, start: Long): RateRecord = fetchRates(app, RateSource.BANCO, start)

/** Downloads the elTOQUE rates; throws when they cannot be had. */
suspend fun fetchEltoque(app: AppContext, start: Long): RateRecord = fetchRates(app, RateSource.ELTOQUE, start)

/**
 * GETs "<base>/<source>", a JSON object of rates in CUP per unit ("USD": 390.5), and keeps the
 * server's Date as [AppContext.trialSeenAt] when it is later than the one kept.
 */
private suspend fun fetchRates(app: AppContext, source: RateSource, start: Long): RateRecord = withContext(Dispatchers.IO) {
    val name = source.name.lowercase()
    // The source name is lowercased for both the preference key and the path. For example, BANCO
    // gives the key "banco_url" and the path segment "banco".
    val base = app.prefs.sharedPreferences.getString("${name}_url", null) ?: DEFAULT_RATES_URL
    // Trailing slashes are trimmed from the base so the joined path never gets a double slash.
    val connection = URL("${base.trimEnd('/')}/$name").openConnection() as HttpURLConnection
    // Connecting and reading each give up after ten seconds, throwing instead of hanging.
    connection.connectTimeout = 10_000
    connection.readTimeout = 10_000
    try {
        // Any status other than 200 becomes an IOException carrying the code.
        if (connection.responseCode != 200) throw IOException("respuesta ${connection.responseCode}")
        val rates = Json.parseToJsonElement(connection.inputStream.bufferedReader().use { it.readText() }).jsonObject
        // HttpURLConnection reports 0 when there is no Date header, so a missing header never
        // moves trialSeenAt. The value here only ever grows.
        if (connection.date > app.trialSeenAt) app.trialSeenAt = connection.date
        RateRecord(
            rates["USD"]?.jsonPrimitive?.content?.let(MoneyUtils::parseRate),
            rates["EUR"]?.jsonPrimitive?.content?.let(MoneyUtils::parseRate),
            start
        )
    } finally {
        // Disconnecting in finally releases the connection on success and on failure alike.
        connection.disconnect()
    }
}
