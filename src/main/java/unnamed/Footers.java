/*
 * Holds one app-wide message in snapshot state. show sets the message and schedules it to be
 * cleared. footer reads the state, so it recomposes whenever the message changes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The app's short messages ("Conteo guardado"...), shown at the bottom of the screen for a while. */
public final class Footers {

    /** The message shown now, or null. */
    public static final MutableState message =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The Handler is bound to the main looper, so the delayed clear always runs on the main
     * thread, whichever thread called show.
     */
    private static final Handler main = new Handler(Looper.getMainLooper());

    private Footers() {}

    /** Shows the message for three and a half seconds, unless another one comes first. */
    public static void show(String text) {
        message.setValue(text);
        main.postDelayed(() -> {
            // The message is cleared only if it still equals this text, so a newer message
            // survives. For example, "A" shown at 0 ms and "B" at 1000 ms: at 3500 ms the check
            // fails, and "B" is cleared at 4500 ms.
            if (text.equals(message.getValue())) {
                message.setValue(null);
            }
        }, 3500L);
    }

    /**
     * Draws the current message, or nothing when it is null.
     */
    public static void footer(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1123475870);
        String text = (String) message.getValue();
        if (text != null) {
            composer.startReplaceGroup(-1123474110);
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColorScheme);
            // The 16 padding sits outside the rounded background, and the 14 padding inside it
            // surrounds the text.
            Modifier box = Paddings.paddingAll(Decorations.background(Paddings.paddingAll(modifier, 16F),
                    colors.inverseSurface, ShapeFactory.rounded(12F)), 14F);
            TextComposables.text(text, box, colors.inverseOnSurface, null, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                    null, composer, 0, 0, 0);
        } else {
            // When there is no message, an empty replace group is still opened, so the end call
            // below always has a group to close.
            composer.startReplaceGroup(-1123469321);
        }
        composer.end(false);
        // endRestartGroup returns null when nothing read here can invalidate the scope. Otherwise
        // the scope reruns footer with the same modifier and the low bit set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                footer(modifier, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
