package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat before API 30: the decor view's flags. */
public final class BarsControllerLegacy extends BarsController {
    private final View decor;

    public BarsControllerLegacy(Window window) {
        this.decor = window.getDecorView();
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        set(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        set(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    private void set(boolean light, int flag) {
        int visibility = decor.getSystemUiVisibility();
        // Only the decor flag changes; androidx.core also adjusts window flags (translucent, bar
        // backgrounds) when going light.
        decor.setSystemUiVisibility(light ? visibility | flag : visibility & ~flag);
    }
}
