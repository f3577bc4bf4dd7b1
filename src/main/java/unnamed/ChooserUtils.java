/*
 * Wraps the intent in a system chooser and starts it with FLAG_ACTIVITY_NEW_TASK, so an
 * application context can launch it. A failure from startActivity reaches the caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Opens the system share sheet for intent under title, from any context. */
public final class ChooserUtils {
    private ChooserUtils() {}

    public static void launch(Context context, Intent intent, String title) {
        Intent chooser = Intent.createChooser(intent, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
