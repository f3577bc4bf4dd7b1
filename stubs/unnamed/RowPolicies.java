package unnamed;

/** Stand-in for foundation-layout's rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment,
            Composer composer, int changed) {
        // The composer is ignored and a new policy is built on every call; foundation-layout's
        // rowMeasurePolicy remembers it for the arrangement and alignment.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
