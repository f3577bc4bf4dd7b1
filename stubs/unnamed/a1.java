package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core's AccessibilityActionCompat: a platform action made from id and label when none is given. */
public final class a1 {
    public final Object action;
    public final int id;
    public final Object command;

    public a1(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.command = command;
        this.action = action == null ? new AccessibilityNodeInfo.AccessibilityAction(id, label) : action;
    }
}
