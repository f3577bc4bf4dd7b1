package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdgeBase: the edge-to-edge setup for old API levels,
 * which leaves the window as it is. Newer levels override it.
 */
public class EdgeToEdgeImpl {

    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void applyToWindow(Window window) {
    }
}
