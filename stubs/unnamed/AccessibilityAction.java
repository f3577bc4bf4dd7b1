package unnamed;

/** Stand-in for compose-ui's semantics AccessibilityAction: its label a. */
public final class AccessibilityAction {
    public final String a;

    public AccessibilityAction(String label) {
        this.a = label;
    }
}
