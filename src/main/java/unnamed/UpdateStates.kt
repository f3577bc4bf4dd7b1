/*
 * Lets ApkUpdateManager use descriptive names on UpdateState: a factory that takes only a version,
 * getters that read the short-named fields, and a copy whose named parameters each default to the
 * current field, so a call that names only downloading changes just that flag. copy passes its
 * values to UpdateState.copy by position, so their order must match that method's parameter order.
 */
package unnamed

// The Kotlin names ApkUpdateManager uses for UpdateState's fields, and its data-class calls.

/** A fresh state for [version]. */
fun UpdateState(version: String? = null): UpdateState = UpdateState(version, 0)

/**
 * Plain getters with no backing field: each read goes to UpdateState, so an alias and its field
 * can never disagree.
 */
val UpdateState.waitingForNetwork get() = retrying
val UpdateState.installAttempted get() = installAsked
val UpdateState.installInterrupted get() = installTimedOut
val UpdateState.failure get() = problem
val UpdateState.requiredBytes get() = neededBytes
val UpdateState.canInstallSilently get() = installsAlone
val UpdateState.selfUpdateBlocked get() = phoneBlocks
val UpdateState.isSamsung get() = samsung

/** Copies the state; the version is always kept. */
fun UpdateState.copy(
    downloading: Boolean = this.downloading,
    downloadedBytes: Long = this.downloadedBytes,
    totalBytes: Long = this.totalBytes,
    bytesPerSecond: Long = this.bytesPerSecond,
    waitingForNetwork: Boolean = retrying,
    downloaded: Boolean = this.downloaded,
    installing: Boolean = this.installing,
    installAttempted: Boolean = installAsked,
    needsPermission: Boolean = this.needsPermission,
    installInterrupted: Boolean = installTimedOut,
    cancelled: Boolean = this.cancelled,
    failure: FailureReason? = problem,
    requiredBytes: Long = neededBytes,
    canInstallSilently: Boolean = installsAlone,
    selfUpdateBlocked: Boolean = phoneBlocks,
    isSamsung: Boolean = samsung
): UpdateState = UpdateState.copy(
    this, downloading, downloadedBytes, totalBytes, bytesPerSecond, waitingForNetwork, downloaded,
    installing, installAttempted, needsPermission, installInterrupted, cancelled, failure,
    requiredBytes, canInstallSilently, selfUpdateBlocked, isSamsung, 0
)
