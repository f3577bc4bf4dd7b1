package unnamed;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat on API 35+, as on API 30. */
public final class BarsControllerApi35 extends BarsControllerApi30 {
    public BarsControllerApi35(Window window) {
        super(window);
    }
}
