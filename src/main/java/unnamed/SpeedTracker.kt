/*
 * Holds the previous time and byte count and the rate derived from them.
 */
package unnamed

/** Last speed sample of a download; -1 means no sample yet. */
class SpeedTracker {
    var lastTime = -1L
    var lastBytes = 0L
    var bytesPerSecond = -1.0
}
