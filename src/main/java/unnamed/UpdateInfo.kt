package unnamed

/**
 * An update the source offers. status: 0 newer than the installed app, 1 the same, 2 older;
 * sizeBytes 0 is unknown and a blank sha256 skips the check.
 */
data class UpdateInfo(
    val version: String,
    val url: String,
    val sizeBytes: Long,
    val sha256: String,
    val signerSha256: String?,
    val status: Int
)
