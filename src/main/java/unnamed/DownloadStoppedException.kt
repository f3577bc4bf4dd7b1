package unnamed

/** Ends a download without retrying; a refused request counts as a server problem. */
class DownloadStoppedException(
    val reason: FailureReason = FailureReason.SERVER,
    val requiredBytes: Long = 0L
) : Exception("descarga parada: $reason")
