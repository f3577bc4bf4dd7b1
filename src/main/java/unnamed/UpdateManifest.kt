package unnamed

/** The update source's manifest, as CountScreensKt.parseUpdateManifest reads it. */
data class UpdateManifest(
    val version: String,
    val versionCode: Int,
    val notes: String,
    val pubDate: String,
    val url: String,
    val size: Long,
    val sha256: String,
    val certSha256: String?
)
