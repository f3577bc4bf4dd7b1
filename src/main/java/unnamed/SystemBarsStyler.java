/*
 * Sets a window up for edge-to-edge drawing: decor fitting is turned off and both system bars
 * become transparent. A bars controller chosen by API level then sets the light-appearance flag
 * for each bar.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsStyler extends EdgeToEdgeImpl {
    @Override
    public void applyStyle(BarStyle lightConfig,
                         BarStyle darkConfig,
                         Window window,
                         View root,
                         boolean statusBarLight,
                         boolean navigationBarLight) {
        DecorFitting.setDecorFits(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        ViewGroup group = root instanceof ViewGroup ? (ViewGroup) root : null;
        if (group != null) {
            for (int index = 0; index < group.getChildCount(); index++) {
                View child = group.getChildAt(index);
                // getChildAt returns null for an index out of range, for instance when children
                // are removed during the loop; that case becomes an IndexOutOfBoundsException.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    // A tag list of four entries led by a BarTag marks the bar views.
                    if (list.size() == 4 && list.get(0) instanceof BarTag) {
                        for (Object entry : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }

        WindowTweaks.configure(window);
        BarsController controller;
        // API 35 and up uses BarsControllerApi35, API 30 to 34 uses BarsControllerApi30, and
        // anything older uses BarsControllerLegacy.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new BarsControllerApi35(window);
        } else {
            if (Build.VERSION.SDK_INT >= 30) {
                controller = new BarsControllerApi30(window);
            } else {
                controller = new BarsControllerLegacy(window);
            }
        }

        // Both flags are passed negated: statusBarLight true turns the light status-bar appearance
        // off, and navigationBarLight works the same way for the navigation bar.
        controller.setAppearanceLightStatusBars(!statusBarLight);
        controller.setAppearanceLightNavigationBars(!navigationBarLight);
    }
}
