package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx.activity's EdgeToEdgeApi28: content also goes under the display cutout. */
public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {

    /**
     * applyStyle stays the base no-op here, whereas androidx's Api28 class also inherits the
     * bar-colour setup.
     */
    @Override
    public void applyToWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
