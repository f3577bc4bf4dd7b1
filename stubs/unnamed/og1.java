package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyKey: a named key of a cg1 property map. */
public final class og1 {
    public final String name;

    public og1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
