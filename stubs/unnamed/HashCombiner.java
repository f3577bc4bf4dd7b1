package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrinker's outlined hash helpers that data classes call: each adds the hash of
 * one field to the running result and multiplies by the factor, as a Kotlin data class does; and
 * the outlined tail of Updater.set for a node's key hash.
 */
public final class HashCombiner {

    private HashCombiner() {}

    public static int mixInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** Remembers the hash and applies setter to the current node with it. */
    public static void setKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.real.apply(hash, setter);
    }
}
