/*
 * Built from a context. It opens two private preference files, reads the device's Android ID, and
 * holds one SecureRandom plus a volatile trial clock that other threads may update.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import java.security.SecureRandom

/** What the repository needs from the application: its preferences, the saved counts, randomness and the trial's clock. */
class AppContext(@JvmField val context: Context) {

    val prefs = AppPrefs(context.getSharedPreferences("fajo", Context.MODE_PRIVATE))

    /** The saved counts. */
    val countStore = RatesStore(context.getSharedPreferences("conteos", Context.MODE_PRIVATE))

    /**
     * Falls back to an empty string when the system returns null.
     */
    val device: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    val secureRandom = SecureRandom()

    /** The latest server time the rate downloads have seen, 0 before any; RatesRepository keeps it as "trial_seen_at". */
    @Volatile
    var trialSeenAt = 0L
}
