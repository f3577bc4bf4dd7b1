package unnamed;

/** Stand-in for compose-ui's semantics AccessibilityAction: its label a. */
public final class l0 {
    public final String a;

    public l0(String label) {
        this.a = label;
    }
}
