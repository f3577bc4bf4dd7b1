/*
 * Stores each count as a JSON object under its id in the given preferences. save builds the object
 * and getAll parses every entry back. insert and update are the same write, because writing an
 * existing id replaces it. The codecs for counts and rates come from PaymentSnapshotUtils.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import unnamed.PaymentSnapshotUtils.extractLongValues
import unnamed.PaymentSnapshotUtils.findRateSource
import unnamed.PaymentSnapshotUtils.parseJsonObject
import unnamed.PaymentSnapshotUtils.parseCounts
import unnamed.PaymentSnapshotUtils.serializeCounts

/**
 * The saved counts: one JSON text per count under its id in their own preferences file. Counts,
 * rates and source go through the codecs in [PaymentSnapshotUtils].
 */
class RatesStore(private val prefs: SharedPreferences) {

    fun insert(snapshot: RateSnapshot) = save(snapshot)

    fun update(snapshot: RateSnapshot) = save(snapshot)

    /** Writes the count under its id, replacing any earlier version. */
    fun save(snapshot: RateSnapshot) {
        // The id is the preference key rather than a field of the object, so getAll recovers it
        // from the key.
        val json = JsonObject(mapOf(
            "savedAt" to JsonPrimitive(snapshot.savedAt),
            "note" to JsonPrimitive(snapshot.note),
            "piggyBank" to JsonPrimitive(snapshot.piggyBank),
            "counts" to Json.parseToJsonElement(serializeCounts(snapshot.counts)),
            "source" to JsonPrimitive(snapshot.source?.name),
            "rates" to JsonObject(snapshot.rates.mapValues { JsonPrimitive(it.value) })
        ))
        // commit writes synchronously on the calling thread, and its success flag is not checked.
        prefs.edit().putString(snapshot.id, json.toString()).commit()
    }

    fun delete(id: String) {
        prefs.edit().remove(id).commit()
    }

    /** Every saved count, newest first. */
    fun getAll(): List<RateSnapshot> = prefs.all.mapNotNull { (id, text) ->
        val json = parseJsonObject(text as? String) ?: return@mapNotNull null
        val counts = json["counts"] as? JsonObject ?: JsonObject(emptyMap())
        @Suppress("UNCHECKED_CAST")
        RateSnapshot(
            id,
            json["savedAt"]?.jsonPrimitive?.long ?: 0L,
            json["note"]?.jsonPrimitive?.contentOrNull ?: "",
            json["piggyBank"]?.jsonPrimitive?.boolean ?: false,
            parseCounts(counts.toString()).filterKeys { it in counts },
            findRateSource(json["source"]?.jsonPrimitive?.contentOrNull),
            extractLongValues(json["rates"].toString()) as Map<String, Long>
        )
    }.sortedByDescending { it.savedAt }
}
