package unnamed;

import android.view.View;

/** Stand-in for compose-ui's FocusManager: clearFocus leaves the focused field of the host view. */
public final class FocusManager {
    private final View view;

    public FocusManager(View view) {
        this.view = view;
    }

    /**
     * force is ignored here; in compose-ui it clears focus even when a component has captured it.
     */
    public void clearFocus(boolean force) {
        View focused = view == null ? null : view.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
