package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Lee las firmas del paquete pidiendo PackageInfo con la bandera 64 (GET_SIGNATURES). */
public final class SignatureLoader extends SignatureReader {
    @Override
    public final Signature[] readSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Returns the signatures field of the package info as is. An unknown package throws
        // NameNotFoundException.
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    public SignatureLoader(int kind) {
        super(kind);
    }
}
