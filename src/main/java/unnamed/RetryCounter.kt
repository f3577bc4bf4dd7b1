/*
 * Holds a mutable count of failed attempts and the table of waits used to space the retries.
 */
package unnamed

/** Download attempts in a row that brought no new bytes. */
class RetryCounter {
    var failures = 0

    companion object {
        /** Wait before the next attempt, by failures so far (capped at the last entry). */
        @JvmField
        val BACKOFF_MS = longArrayOf(1000L, 3000L, 10000L, 30000L, 60000L)
    }
}
