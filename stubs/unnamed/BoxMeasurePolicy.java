package unnamed;

/** Stand-in for foundation-layout's box measure policy. */
public final class BoxMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    /**
     * Only holds the settings and measures nothing.
     */
    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
