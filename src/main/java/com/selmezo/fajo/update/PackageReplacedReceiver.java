package com.selmezo.fajo.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.selmezo.fajo.MainActivity;
import com.selmezo.fajo.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import unnamed.NotificationBuilder;
import unnamed.NotificationsHelper;
import unnamed.RectConverters;

/**
 * Runs after the app is replaced by an update. It reopens MainActivity and posts a notice.
 */
public final class PackageReplacedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        // The flags are SINGLE_TOP, NEW_TASK and CLEAR_TOP. NEW_TASK is needed to start an
        // activity from a receiver.
        Intent addFlags = new Intent(context, MainActivity.class).addFlags(872415232);
        Intent intent2 = addFlags;
        // Marker left behind when the update was installed silently
        File file = new File(context.getFilesDir(), "actualizacion_callada");
        // The marker is deleted so it counts once. A silent install only posts a quiet notice and
        // does not open the app.
        if (file.exists()) {
            file.delete();
            showUpdateNotification(context, intent2, true);
            return;
        }
        try {
            // Any failure to start the activity is swallowed, so the notification below still
            // posts.
            context.startActivity(addFlags);
        } catch (Throwable th) {
        }
        showUpdateNotification(context, intent2, false);
    }

    public static void showUpdateNotification(Context context, Intent intent, boolean z) {
        // On SDK 33 and later, nothing is posted unless the check returns 0 (granted).
        if (Build.VERSION.SDK_INT >= 33 && RectConverters.checkNotificationPermission(context) != 0) {
            return;
        }
        if (!new NotificationsHelper(context).manager.areNotificationsEnabled()) {
            return;
        }
        NotificationChannel notificationChannel;
        if (z) {
            // Importance 2 is low and silent, and 4 is high. Creating an existing channel again
            // only updates its name and description.
            notificationChannel = new NotificationChannel("actualizacion_lista_callada", "Actualización hecha sola", 2);
            notificationChannel.setDescription("Avisa sin sonar cuando Fajo se actualizó solo con la pantalla apagada");
        } else {
            notificationChannel = new NotificationChannel("actualizacion_lista", "Actualización terminada", 4);
            notificationChannel.setDescription("Avisa cuando Fajo vuelve a estar listo después de actualizarse");
        }
        context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        // The flags are FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 67108864 | 134217728);
        NotificationBuilder builder = new NotificationBuilder(context, notificationChannel.getId());
        builder.notification.icon = R.drawable.ic_stat_fajo;
        builder.title = NotificationBuilder.limitLength(z ? "Fajo se actualizó solo" : "Fajo está listo");
        builder.text = NotificationBuilder
                .limitLength("Ya tienes la versión nueva. Toca para abrir Fajo.");
        builder.contentIntent = activity;
        builder.priority = z ? -1 : 1;
        // 16 is FLAG_AUTO_CANCEL, so tapping the notice dismisses it.
        builder.notification.flags = builder
                .notification.flags
                | 16;
        Notification a = builder.build();

        try {
            // Id 2100 is the same id MainActivity cancels in onCreate. A SecurityException is
            // swallowed.
            new NotificationsHelper(context).post(2100, a);
        } catch (SecurityException e) {
        }
    }
}
