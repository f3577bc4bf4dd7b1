/*
 * Three outcomes for a partial file: finished, restart, or resume.
 */
package unnamed

/** What to do with a part file already on disk. */
sealed class DownloadPlan {
    object Done : DownloadPlan()
    object Fresh : DownloadPlan()
    data class Resume(val offset: Long) : DownloadPlan()
}
