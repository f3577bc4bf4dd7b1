package unnamed;

/** Stand-in for foundation-layout's maybeCachedBoxMeasurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A new policy per call; foundation-layout returns cached ones for the standard
        // alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

}
