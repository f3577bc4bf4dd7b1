/*
 * One Function0 covers several button actions, and kind chooses between them when it is invoked.
 * Kind 4 passes two current MutableState values to a two-argument callback. Kind 10 copies the
 * installed package into the cache and offers it through the share sheet. Any other kind calls
 * first as a plain action. What first, second and third must hold depends on kind, so the
 * constructor and its arguments have to match it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Button actions of the count dialogs and of "Acerca de Fajo", by kind: 1 and 2 run the given
 * action ("Guardar conteo", "Compartir" of the full count); 4 saves with the typed note and the
 * piggy flag; 10 is "Pasar Fajo": shares the installed APK as Fajo.apk through the share sheet.
 */
public final class ActionLambda implements Function0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /**
     * This is the short form for kinds that need only first as a Function0; second and third stay
     * null.
     */
    public ActionLambda(Object first, int kind) {
        this(first, null, null, kind);
    }

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Both states are read at tap time, not at construction, so the latest typed values
            // are the ones passed on.
            case 4:
                ((Function2) first).invoke(((MutableState) second).getValue(), ((MutableState) third).getValue());
                break;
            case 10: {
                RatesRepository repository = (RatesRepository) second;
                Function1 onMessage = (Function1) third;
                Context context = repository.app.context;
                try {
                    File dir = new File(context.getCacheDir(), "compartir");
                    // If the folder cannot be created, opening the output stream below throws, and
                    // the catch handles it.
                    dir.mkdirs();
                    File apk = new File(dir, "Fajo.apk");
                    // The resource block closes both streams before the URI is made, so the copy
                    // is complete on disk when it is shared. An existing file of the same name is
                    // overwritten.
                    try (FileInputStream in = new FileInputStream(context.getApplicationInfo().sourceDir);
                         FileOutputStream out = new FileOutputStream(apk)) {
                        ByteStreamsKt.copyTo(in, out, 8192);
                    }
                    // The authority is the package name plus ".files". It must match a configured
                    // FileProvider, or getUriForFile throws into the catch.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", apk);
                    Intent intent = new Intent(Intent.ACTION_SEND).setType("application/vnd.android.package-archive")
                            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ChooserUtils.launch(context, intent, "Pasar Fajo");
                } catch (Exception e) {
                    // Any failure while copying, building the URI or launching becomes this one
                    // message for the user; nothing is rethrown.
                    onMessage.invoke("No se pudo preparar Fajo para pasarlo");
                }
                break;
            }
            default:
                ((Function0) first).invoke();
        }
        return Unit.INSTANCE;
    }
}
