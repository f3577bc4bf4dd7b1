/*
 * Holds one of two forms, depending on the constructor, and the fields of the other form stay
 * null. One form is preferences access plus a random-number supplier; the other is a monotonic
 * clock with a mutable pause mark. readRate looks up a stored long by a composed key, and
 * randomBytes draws fresh bytes on each call.
 */
package unnamed;

import android.content.SharedPreferences;

import java.security.SecureRandom;

import kotlin.jvm.functions.Function0;

/**
 * The shrinker merged two classes under this name. Built from the preferences and a random
 * source, it is the repository's preferences access (prefs, readRate, randomBytes). Built with
 * kind 4, it is the pause limiter MainActivity reads: a monotonic clock and the mark of the last
 * stop.
 */
public final class PrefsWrapper {
    public final AppPrefs prefs;
    public final Function0 random;
    public final MonotonicClock clock;
    public TimeMark pausedMark;

    public PrefsWrapper(AppPrefs prefs, Function0 random) {
        this.prefs = prefs;
        this.random = random;
        this.clock = null;
    }

    public PrefsWrapper(int kind) {
        this.prefs = null;
        this.random = null;
        this.clock = MonotonicClock.INSTANCE;
    }

    /** The stored rate "source_currency" (CUP ×10⁶), or null when none is stored. */
    public final Long readRate(String source, String currency) {
        SharedPreferences sp = prefs.sharedPreferences;
        // For example, source "banco" with currency "USD" reads the key "banco_USD".
        String key = source + "_" + currency;
        // contains is checked first because getLong alone cannot tell a stored 0 from a missing
        // key.
        return sp.contains(key) ? Long.valueOf(sp.getLong(key, 0L)) : null;
    }

    public final byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        ((SecureRandom) random.invoke()).nextBytes(bytes);
        return bytes;
    }
}
