package unnamed

/** Verdict on a downloaded APK's signers. */
enum class SignatureCheck { UNKNOWN, OURS, NOT_OURS }
