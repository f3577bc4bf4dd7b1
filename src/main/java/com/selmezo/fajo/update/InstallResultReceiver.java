package com.selmezo.fajo.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.Analytics;
import unnamed.ApkUpdateManager;
import unnamed.EditorBoundsInfoBuilders;
import unnamed.NotificationsHelper;
import unnamed.UpdateManagerRegistry;

/**
 * Receives PackageInstaller session results for the update.
 */
public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing status defaults to 1, which is STATUS_FAILURE.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        ApkUpdateManager managerOrNull = UpdateManagerRegistry.INSTANCE.getManager(context.getApplicationContext());
        if (managerOrNull != null) {
            int intExtra2 = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
            int i = managerOrNull.sessionId;
            // Ignore results that belong to another install session
            if (i == -2 || intExtra2 >= 0 && i >= 0 && intExtra2 != i) {
                return;
            }
        }
        // Any status other than -1 (pending user action) is final. The pending confirmation and
        // notification 2400 are cleared.
        if (intExtra != -1) {
            Analytics.pendingConfirmation = null;
            Analytics.confirmationState.setValue(null);
            new NotificationsHelper(context).manager.cancel(null, 2400);
            if (managerOrNull != null) {
                managerOrNull.onInstallStatus(stringExtra, intExtra);
                return;
            }
            return;
        }
        // Without a manager, the confirmation is always launched. With one, it is launched only
        // when onInstallStatus returns true.
        if (managerOrNull == null || managerOrNull.onInstallStatus(stringExtra, -1)) {
            Intent intent2 = Build.VERSION.SDK_INT >= 33 ? (Intent) EditorBoundsInfoBuilders.getIntentExtra(intent) : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            if (intent2 == null) {
                Analytics.log("pending_without_intent");
                return;
            }
            Analytics.launchConfirmation(context.getApplicationContext(), intent2);
        }
    }
}
