/*
 * Receives install-session results and hands them to the update manager. A result is first matched
 * against the manager's session id. A final status clears the pending confirmation and
 * notification 2400 before it is passed on. A pending-user-action status launches the confirmation
 * intent when there is no manager, or when the manager's onInstallStatus returns true.
 */
package com.selmezo.fajo.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import unnamed.Analytics;
import unnamed.ApkUpdateManager;
import unnamed.IntentCompat;
import unnamed.NotificationsHelper;
import unnamed.UpdateManagerRegistry;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing status counts as STATUS_FAILURE.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
        String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        ApkUpdateManager manager = UpdateManagerRegistry.INSTANCE.getManager(context.getApplicationContext());
        if (manager != null) {
            // A result is dropped when the manager's id is -2, or when both ids are non-negative
            // and differ. A missing id reads as -1 and so is never rejected by the mismatch test.
            int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
            int currentSessionId = manager.sessionId;
            // Ignore results that belong to another install session
            if (currentSessionId == -2 || sessionId >= 0 && currentSessionId >= 0 && sessionId != currentSessionId) {
                return;
            }
        }
        // Any status other than pending user action is final. The pending confirmation and
        // notification 2400 are cleared.
        if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Analytics.pendingConfirmation = null;
            Analytics.confirmationState.setValue(null);
            new NotificationsHelper(context).manager.cancel(null, 2400);
            if (manager != null) {
                manager.onInstallStatus(statusMessage, status);
                return;
            }
            return;
        }
        if (manager == null || manager.onInstallStatus(statusMessage, PackageInstaller.STATUS_PENDING_USER_ACTION)) {
            // On SDK 33 and later the nested intent is read through IntentCompat, and on older
            // versions through getParcelableExtra.
            Intent confirmation = Build.VERSION.SDK_INT >= 33 ? IntentCompat.getIntentExtra(intent) : intent.getParcelableExtra("android.intent.extra.INTENT");
            if (confirmation == null) {
                Analytics.log("pending_without_intent");
                return;
            }
            Analytics.launchConfirmation(context.getApplicationContext(), confirmation);
        }
    }
}
