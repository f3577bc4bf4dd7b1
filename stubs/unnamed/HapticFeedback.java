package unnamed;

import android.view.View;

/** Stand-in for compose-ui's HapticFeedback: performs the feedback on the host view. */
public final class HapticFeedback {
    private final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }

    public void performHapticFeedback(int type) {
        if (view != null) {
            view.performHapticFeedback(type);
        }
    }
}
