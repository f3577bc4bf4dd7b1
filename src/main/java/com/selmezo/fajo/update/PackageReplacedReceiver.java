/*
 * Reacts to this app being replaced by an update by announcing that the new version is ready. A
 * marker file in the files directory decides the path. If the marker is present, it is deleted and
 * only a low-importance notice is posted; otherwise the activity is started and a high-importance
 * notice is posted as well. showUpdateNotification builds the notice on a channel chosen by the
 * silent flag and posts it under id 2100, which MainActivity.onCreate cancels.
 */
package com.selmezo.fajo.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.selmezo.fajo.MainActivity;
import com.selmezo.fajo.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import unnamed.NotificationBuilder;
import unnamed.NotificationsHelper;
import unnamed.NotificationPermissions;

public final class PackageReplacedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        // NEW_TASK is needed to start an activity from a receiver context, and SINGLE_TOP with
        // CLEAR_TOP brings back an existing MainActivity instead of stacking another.
        Intent launchIntent = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Marker left behind when the update was installed silently
        File silentMarker = new File(context.getFilesDir(), "actualizacion_callada");
        if (silentMarker.exists()) {
            // Deleting the marker first makes the silent path apply to this one replacement only.
            silentMarker.delete();
            showUpdateNotification(context, launchIntent, true);
            return;
        }
        try {
            // A failure to start the activity is swallowed, so the notice is still posted.
            context.startActivity(launchIntent);
        } catch (Throwable th) {
        }
        showUpdateNotification(context, launchIntent, false);
    }

    public static void showUpdateNotification(Context context, Intent intent, boolean silent) {
        // On SDK 33 and later, nothing is posted unless the permission is granted.
        if (Build.VERSION.SDK_INT >= 33 && NotificationPermissions.checkNotificationPermission(context) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (!new NotificationsHelper(context).manager.areNotificationsEnabled()) {
            return;
        }
        NotificationChannel notificationChannel;
        if (silent) {
            // Low importance is silent. Creating an existing channel again only updates its name
            // and description.
            notificationChannel = new NotificationChannel("actualizacion_lista_callada", "Actualización hecha sola", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("Avisa sin sonar cuando Fajo se actualizó solo con la pantalla apagada");
        } else {
            notificationChannel = new NotificationChannel("actualizacion_lista", "Actualización terminada", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("Avisa cuando Fajo vuelve a estar listo después de actualizarse");
        }
        context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        // Request code 0 with FLAG_UPDATE_CURRENT makes a repeat call update the extras of the
        // existing pending intent, and FLAG_IMMUTABLE stops other apps from changing the intent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(context, notificationChannel.getId());
        builder.notification.icon = R.drawable.ic_stat_fajo;
        builder.title = NotificationBuilder.limitLength(silent ? "Fajo se actualizó solo" : "Fajo está listo");
        builder.text = NotificationBuilder
                .limitLength("Ya tienes la versión nueva. Toca para abrir Fajo.");
        builder.contentIntent = contentIntent;
        // The priority mirrors the channel importance chosen above: -1 for the quiet channel, 1
        // for the other.
        builder.priority = silent ? -1 : 1;
        // FLAG_AUTO_CANCEL: tapping the notice dismisses it.
        builder.notification.flags = builder
                .notification.flags
                | Notification.FLAG_AUTO_CANCEL;
        Notification notification = builder.build();

        try {
            // Posting under 2100 replaces any earlier notice with that id, and a SecurityException
            // while posting is ignored.
            new NotificationsHelper(context).post(2100, notification);
        } catch (SecurityException e) {
        }
    }
}
