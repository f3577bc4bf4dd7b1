/*
 * Fourteen banner states, from no update through the failures to the two waiting states.
 */
package unnamed

/** The update state as MainActivity sums it up for the banner. */
enum class InstallStatus {
    NONE, NEEDS_PERMISSION, DOWNLOADING, NO_INTERNET, NO_SPACE, CUT, SERVER, DAMAGED, NOT_OURS,
    INSTALL_FAILED, BLOCKED_BY_PHONE, CANCELLED, WAITING_IDLE, WAITING_CONFIRM
}
