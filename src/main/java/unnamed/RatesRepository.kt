package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.Collections
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MoneyUtils.CURRENCIES
import unnamed.PaymentSnapshotUtils.findRateSource
import unnamed.PaymentSnapshotUtils.parseCounts
import unnamed.PaymentSnapshotUtils.serializeCounts
import unnamed.PaymentSnapshotUtils.sha256Hex

/**
 * `RatesRepository` holds the app's UI state: the draft being edited, the saved snapshots,
 * the downloaded rates per source and the PIN state, backed by the app preferences.
 */
class RatesRepository(@JvmField val app: AppContext) {

    @JvmField val store = app.countStore

    /** Preferences access paired with the app's secure random source. */
    private var prefsWrapper = PrefsWrapper(app.prefs, app::secureRandom)

    private var sharedPreferences = app.prefs.sharedPreferences

    /** Draft entries per currency, restored from the saved "draft" preference. */
    private var draft = mutableStateOf(parseCounts(sharedPreferences.getString("draft", null)))

    /** Saved snapshots, filled by [loadSavedCounts]. */
    private var saved = mutableStateOf(emptyList<RateSnapshot>())

    private var bigText = mutableStateOf(sharedPreferences.getBoolean("big_text", false))

    @JvmField var hapticsEnabled = mutableStateOf(sharedPreferences.getBoolean("vibrate", true))

    /** Preferred rate source, ELTOQUE unless another one was saved. */
    private var rateSource = mutableStateOf(findRateSource(sharedPreferences.getString("rate_source", null)) ?: RateSource.ELTOQUE)

    /** Last stored rates for every source. */
    private var rates = mutableStateOf(RateSource.entries.associateWith { source ->
        val name = source.name.lowercase()
        // Keys are built from the lowercased source name, e.g. ELTOQUE reads "eltoque_usd",
        // "eltoque_eur" and "eltoque_at".
        RateRecord(
            prefsWrapper.readRate(name, "usd"),
            prefsWrapper.readRate(name, "eur"),
            prefsWrapper.prefs.readLong("${name}_at")
        )
    })

    /** Whether a PIN hash is stored. */
    private var pinSet = mutableStateOf(sharedPreferences.getString("pin_hash", null) != null)

    /** True while no PIN hash is stored or the right PIN was given; set again after every PIN change. */
    @JvmField var unlocked = mutableStateOf(sharedPreferences.getString("pin_hash", null) == null)

    @JvmField val limiter = PrefsWrapper(4)

    @JvmField val rateClient = RateClient(app.prefs, app.device)

    /** Set once [rateClient] reports the current time as due. */
    @JvmField var passwordRequiredState = mutableStateOf(rateClient.isDue(System.currentTimeMillis()))

    /** Re-checks [rateClient] unless the flag is already set. */
    fun checkRefreshDue() {
        // The flag only goes from false to true here; once set, no further check is made.
        if (!passwordRequiredState.value) {
            val n = System.currentTimeMillis()
            if (rateClient.isDue(n)) {
                passwordRequiredState.value = true
            }
        }
    }

    /** Resets every draft entry to an empty one and saves the draft. */
    fun resetDraft() {
        // Keys outside CURRENCIES from an earlier draft are dropped.
        draft.value = CURRENCIES.associateWith { SourceStatus() }

        prefsWrapper.prefs.putString("draft", serializeCounts(currentCounts()))
    }

    /** Updates the given snapshot in the background, then reloads the saved snapshots. */
    suspend fun updateCount(snapshot: RateSnapshot) {
        withContext(Dispatchers.IO) { store.update(snapshot) }

        loadSavedCounts()
    }

    /** Rates of the resolved source, or an empty record. */
    fun getLatestRate(): RateRecord {
        return getRates()[resolveSource()] ?: RateRecord(null, null, 0L)
    }

    fun savedCounts(): List<RateSnapshot> = saved.value

    fun currentCounts(): Map<String, SourceStatus> = draft.value

    /** True when the draft entry of every currency is blank. */
    fun isEmpty(): Boolean {
        // A currency missing from the draft counts as blank.
        return CURRENCIES.all { currency -> (currentCounts()[currency] ?: SourceStatus()).isBlank() }
    }

    /** The preferred source if it has rates, else the first source that has some, else the preferred one. */
    fun resolveSource(): RateSource {
        val selected = getRates()[getRateSource()]

        if (selected != null && !selected.isEmpty()) {
            return getRateSource()
        }

        // Fallback follows the declaration order of RateSource.
        return RateSource.entries.firstOrNull { source ->
            val record = getRates()[source]
            record != null && !record.isEmpty()
        } ?: getRateSource()
    }

    fun isBigText(): Boolean = bigText.value

    fun isPinSet(): Boolean = pinSet.value

    fun getRateSource(): RateSource = rateSource.value

    fun getRates(): Map<RateSource, RateRecord> = rates.value

    fun isUnlocked(): Boolean = unlocked.value

    /** Loads the draft from the given snapshot and saves it. */
    fun updateDraft(snapshot: RateSnapshot) {
        draft.value = CURRENCIES.associateWith { snapshot.countFor(it) }
        prefsWrapper.prefs.putString("draft", serializeCounts(currentCounts()))
    }

    /** Downloads the Banco Central and elTOQUE rates and stores whichever succeeded.
     * @return A status message, or null when [force] is set.
     */
    suspend fun refreshRates(force: Boolean): String? {
        val startTime = System.currentTimeMillis()

        // Each download is wrapped on its own, so a failure in the Banco Central one still lets
        // elTOQUE be tried; they run one after the other.
        val banco = runCatching { fetchBanco(app, startTime) }

        val eltoque = runCatching { fetchEltoque(app, startTime) }

        // Only a successful download is stored; a failed source keeps its previously stored rates.
        val bancoRates = banco.getOrNull()
        if (bancoRates != null) storeRate(RateSource.BANCO, bancoRates)

        val eltoqueRates = eltoque.getOrNull()
        if (eltoqueRates != null) storeRate(RateSource.ELTOQUE, eltoqueRates)

        // Keep the latest known "trial_seen_at" time, then re-check the due flag.
        val localExpiry = app.trialSeenAt
        // A value of zero or less means nothing to record; the stored time is only ever raised,
        // never lowered.
        if (localExpiry > 0L) {
            val lastHit = rateClient.prefs.readLong("trial_seen_at")
            if (localExpiry > lastHit) rateClient.prefs.putLong(localExpiry, "trial_seen_at")
            maxOf(lastHit, localExpiry)
            checkRefreshDue()
        }

        // With force the downloads and storing still happen; only the message is skipped.
        if (force) return null

        return when {
            banco.isSuccess && eltoque.isSuccess -> "Tasas al día"
            banco.isSuccess -> "Solo se pudo bajar la del Banco Central"
            eltoque.isSuccess -> "Solo se pudo bajar la de elTOQUE"
            else -> "Sin conexión. Se usan las últimas que bajaste."
        }
    }

    /** Reloads the saved snapshots in the background. */
    suspend fun loadSavedCounts() {
        saved.value = withContext(Dispatchers.IO) { store.getAll() }
    }

    /** Saves the current draft as a new snapshot, resets the draft and reloads the saved snapshots. */
    @OptIn(ExperimentalUuidApi::class)
    suspend fun saveDraft(note: String, piggyBank: Boolean) {
        val currentRate = getLatestRate()
        val snapshotId = Uuid.random().toString()
        // The source is kept with the snapshot only when the current rate is not empty.
        val activeSource = resolveSource()

        // Blank entries without a note are left out.
        val snapshot = RateSnapshot(
            snapshotId,
            System.currentTimeMillis(),
            note.trim(),
            piggyBank,
            currentCounts().filter { entry -> !(entry.value.isBlank() && entry.value.expected == null) },
            if (!currentRate.isEmpty()) activeSource else null,
            currentRate.toRates()
        )

        withContext(Dispatchers.IO) { store.insert(snapshot) }

        // Reached only after the insert returns, so a failed insert leaves the draft in place.
        resetDraft()
        loadSavedCounts()
    }

    /** Stores a salted hash of the PIN, or removes it when [pin] is null. */
    fun setPin(pin: String?) {
        val prefs = prefsWrapper.prefs

        // Hash and salt are removed together so neither is left without the other.
        if (pin == null) { prefs.remove("pin_hash"); prefs.remove("pin_salt") }
        else {
            // Sixteen random bytes become a 32-character hex salt; a fresh salt on each call gives
            // the same PIN a different hash.
            val salt = prefsWrapper.randomBytes(16).joinToString("") { b -> "%02x".format(b) }
            prefs.putString("pin_salt", salt)
            prefs.putString("pin_hash", sha256Hex(salt, pin))
        }

        pinSet.value = pin != null
        unlocked.value = true
    }

    /** Saves the rates of one source to the preferences and to [rates]. */
    private fun storeRate(source: RateSource, record: RateRecord) {
        val name = source.name.lowercase()

        val usd = record.usd
        // A null rate removes the key, so no older value stays under that name.
        if (usd != null) prefsWrapper.prefs.putLong(usd, "${name}_usd") else prefsWrapper.prefs.remove("${name}_usd")

        val eur = record.eur
        if (eur != null) prefsWrapper.prefs.putLong(eur, "${name}_eur") else prefsWrapper.prefs.remove("${name}_eur")

        prefsWrapper.prefs.putLong(record.updatedAt, "${name}_at")

        // A new map is assigned instead of changing the current one, so the state holds a
        // different value; an empty map becomes a one-entry map.
        rates.value = if (getRates().isEmpty()) Collections.singletonMap(source, record) else getRates().toMutableMap().apply { put(source, record) }
    }

    /** Saves the given snapshot in the background, then reloads the saved snapshots. */
    suspend fun saveCount(snapshot: RateSnapshot) {
        withContext(Dispatchers.IO) { store.save(snapshot) }
        loadSavedCounts()
    }

    /** Replaces one draft entry with the result of [updater] and saves the draft. */
    fun updateCurrency(code: String, updater: SourceStatus.() -> SourceStatus) {
        val counts = currentCounts()
        val updated = (counts[code] ?: SourceStatus()).updater()

        // Same rule as for rates: a new map replaces the old, never changed in place.
        draft.value = if (counts.isEmpty()) Collections.singletonMap(code, updated) else counts.toMutableMap().apply { put(code, updated) }

        prefsWrapper.prefs.putString("draft", serializeCounts(currentCounts()))
    }

    /** Saves the preferred rate source. */
    fun setRateSource(source: RateSource) {
        rateSource.value = source
        prefsWrapper.prefs.putString("rate_source", source.name)
    }

    fun setBigText(on: Boolean) {
        bigText.value = on
        prefsWrapper.prefs.putBoolean("big_text", on)
    }

    fun setVibrate(on: Boolean) {
        hapticsEnabled.value = on
        prefsWrapper.prefs.putBoolean("vibrate", on)
    }

    /** Stores the user's own rates (CUP ×10⁶, null to clear one) as [RateSource.MINE]. */
    fun setOwnRate(usd: Long?, eur: Long?) = storeRate(RateSource.MINE, RateRecord(usd, eur, System.currentTimeMillis()))

    /** Deletes a saved snapshot in the background, then reloads the saved snapshots. */
    suspend fun deleteCount(id: String) {
        withContext(Dispatchers.IO) { store.delete(id) }
        loadSavedCounts()
    }

    /** Unlocks when [pin] matches the stored PIN; false, and still locked, otherwise. */
    fun unlock(pin: String): Boolean {
        val salt = sharedPreferences.getString("pin_salt", null) ?: return false
        val matches = sha256Hex(salt, pin) == sharedPreferences.getString("pin_hash", null)
        if (matches) unlocked.value = true
        return matches
    }
}
