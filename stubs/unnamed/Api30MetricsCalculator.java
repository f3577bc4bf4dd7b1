package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** Stand-in for androidx.window's metrics calculator on API 30-33: the window manager's current bounds. */
public class Api30MetricsCalculator extends LegacyMetricsCalculator {
    public static final Api30MetricsCalculator instance = new Api30MetricsCalculator();

    @Override
    public WindowMetricsInfo compute(Context context, Object options) {
        WindowManager manager = context.getSystemService(WindowManager.class);
        return new WindowMetricsInfo(manager.getCurrentWindowMetrics().getBounds());
    }
}
