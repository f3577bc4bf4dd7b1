package unnamed

/** Title and text the banner shows for an update problem. */
data class UpdateMessage(val title: String, val text: String)
