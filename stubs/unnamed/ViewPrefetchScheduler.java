package unnamed;

import android.view.View;

/** Stand-in for foundation's AndroidPrefetchScheduler: the prefetch scheduler of one View, kept in its compose_prefetch_scheduler tag. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
