package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/** Stand-in for androidx.window's metrics calculator before API 30: the display's size. */
public class LegacyMetricsCalculator {
    public static final LegacyMetricsCalculator instance = new LegacyMetricsCalculator();

    public WindowMetricsInfo compute(Context context, Object options) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowMetricsInfo(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
