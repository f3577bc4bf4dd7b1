/*
 * Reading a package's signatures is left to subclasses, and each one carries an int tag fixed at
 * construction.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads a package's signatures; kind tells the shrinker-merged readers apart. */
public abstract class SignatureReader {
    public final int kind;

    public SignatureReader(int kind) {
        this.kind = kind;
    }

    /**
     * Callers must handle NameNotFoundException, which PackageManager raises for a package name
     * that is not installed.
     */
    public abstract Signature[] readSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException;
}
