package unnamed;

/** Stand-in for foundation-layout's columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement,
            HorizontalAlignment alignment, Composer composer, int changed) {
        // A new policy per call; foundation-layout shares one for Top and Start.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
