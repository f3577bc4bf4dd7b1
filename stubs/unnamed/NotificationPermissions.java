package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Process;

/** Stands in for the shrinker-merged androidx.core helpers; here the notification permission check. */
public final class NotificationPermissions {
    private NotificationPermissions() {}

    /** ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS): 0 when granted. */
    public static int checkNotificationPermission(Context context) {
        // No pre-33 fallback to enabled notifications, unlike ContextCompat.
        return context.checkPermission(Manifest.permission.POST_NOTIFICATIONS, Process.myPid(), Process.myUid());
    }
}
