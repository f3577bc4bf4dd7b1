package unnamed;

import android.graphics.Rect;

/** Stand-in for androidx.window's WindowMetrics: the window bounds. */
public final class WindowMetricsInfo {
    private final Rect bounds;

    public WindowMetricsInfo(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }
}
