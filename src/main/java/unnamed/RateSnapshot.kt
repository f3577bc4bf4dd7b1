/*
 * Value record of one saved count that other code reads through its fields and two lookups.
 */
package unnamed

import unnamed.MoneyUtils.CURRENCIES

/**
 * A saved count: its id, when it was saved, the note, whether it went to the piggy bank, the
 * count of each currency, and the rate source and rates (CUP per unit ×10⁶) used then.
 */
data class RateSnapshot(
    @JvmField val id: String,
    @JvmField val savedAt: Long,
    @JvmField val note: String,
    @JvmField val piggyBank: Boolean,
    @JvmField val counts: Map<String, SourceStatus>,
    @JvmField val source: RateSource?,
    @JvmField val rates: Map<String, Long>
) {
    /**
     * Never returns null: a currency missing from counts yields a fresh default SourceStatus.
     */
    fun countFor(currency: String): SourceStatus = counts[currency] ?: SourceStatus()

    /** Currencies with something counted or an expected amount, in [CURRENCIES] order. */
    fun currencies(): List<String> = CURRENCIES.filter { c -> counts[c]?.let { !it.isBlank() || it.expected != null } == true }
}
