package unnamed;

/** Stand-in for compose-ui's semantics AccessibilityAction: its label. */
public final class AccessibilityAction {
    public final String label;

    /**
     * Label only; compose-ui's AccessibilityAction also holds the action to run.
     */
    public AccessibilityAction(String label) {
        this.label = label;
    }
}
