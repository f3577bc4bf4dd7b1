/*
 * Holds the end day and answers isDue by comparing the current UTC day with it.
 */
package unnamed

/**
 * The trial check. [value] is the epoch day (UTC) on which this trial build stops working; it is
 * due once the later of the clock and "trial_seen_at" (the latest server time seen) reaches that
 * day, so turning the phone's clock back does not open it again.
 */
class RateClient(val prefs: AppPrefs, val device: String) {

    @JvmField
    val value: Long? = END_DAY

    fun isDue(now: Long): Boolean {
        // An absent end day means the trial is never due.
        val endDay = value ?: return false
        // Dividing milliseconds by 86 400 000 gives the day number, and floorDiv rounds down even
        // for negative times. For example, 5 days plus 1 ms gives day 5.
        return Math.floorDiv(maxOf(now, prefs.readLong("trial_seen_at")), 86_400_000L) >= endDay
    }

    companion object {
        /** 2026-12-01: the trial works through 30 November 2026. */
        const val END_DAY = 20_788L
    }
}
