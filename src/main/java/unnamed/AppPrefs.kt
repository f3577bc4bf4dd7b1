/*
 * A thin wrapper over one SharedPreferences. Each write opens its own editor and commits it with
 * apply, so writes are asynchronous and each key is committed separately.
 */
package unnamed

import android.content.SharedPreferences

/** The app's main preferences file with the typed reads and writes the repository uses. */
class AppPrefs(@JvmField val sharedPreferences: SharedPreferences) {

    /** The stored value, or 0 when there is none. */
    fun readLong(key: String): Long = sharedPreferences.getLong(key, 0L)

    /**
     * Here the value comes before the key, unlike putString and putBoolean.
     */
    fun putLong(value: Long, key: String) = sharedPreferences.edit().putLong(key, value).apply()

    fun putString(key: String, value: String?) = sharedPreferences.edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    fun remove(key: String) = sharedPreferences.edit().remove(key).apply()
}
