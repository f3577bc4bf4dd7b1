/*
 * A pair of optional rates plus a timestamp; the record is empty only when both rates are unknown.
 */
package unnamed

/** Rates of one source in CUP per unit ×10⁶ (null when not known) and when they were taken. */
data class RateRecord(val usd: Long?, val eur: Long?, val updatedAt: Long) {
    fun isEmpty(): Boolean = usd == null && eur == null

    /** The known rates by currency code, as a count keeps them. */
    fun toRates(): Map<String, Long> = buildMap {
        // Unknown rates are left out rather than stored as null, and USD is inserted before EUR.
        if (usd != null) put("USD", usd)
        if (eur != null) put("EUR", eur)
    }
}
