package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stands in for androidx.core's NotificationManagerCompat, on the platform NotificationManager. */
public final class NotificationsHelper {
    public final NotificationManager manager;

    public NotificationsHelper(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void post(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
