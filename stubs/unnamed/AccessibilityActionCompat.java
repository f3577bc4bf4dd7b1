package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core's AccessibilityActionCompat: a platform action made from id and label when none is given. */
public final class AccessibilityActionCompat {
    public final Object action;
    public final int id;
    public final Object command;

    public AccessibilityActionCompat(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.command = command;
        this.action = action == null ? new AccessibilityNodeInfo.AccessibilityAction(id, label) : action;
    }
}
