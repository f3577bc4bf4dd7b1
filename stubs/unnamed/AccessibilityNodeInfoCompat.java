package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat: the platform node info a it wraps. */
public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.a = info;
    }

    /** addAction: adds the platform action the compat action holds. */
    public void a(AccessibilityActionCompat action) {
        a.addAction((AccessibilityNodeInfo.AccessibilityAction) action.action);
    }
}
