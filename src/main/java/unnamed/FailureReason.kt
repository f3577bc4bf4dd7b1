package unnamed

/** Why an update stopped; CountScreensKt.updateErrorMessage and MainActivity follow this order. */
enum class FailureReason { CUT, NO_INTERNET, NO_SPACE, SERVER, DAMAGED, NOT_OURS, INSTALL_FAILED }
