package unnamed;

import android.os.Build;
import android.view.Window;

/** Stand-in for androidx.activity's bar setup on API 29+: no contrast scrim over the transparent bars. */
public final class WindowTweaks {

    private WindowTweaks() {}

    /**
     * Sets no bar colors, unlike androidx.activity's edge-to-edge setup.
     */
    public static void configure(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
