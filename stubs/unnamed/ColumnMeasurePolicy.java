package unnamed;

/** Stand-in for foundation-layout's column measure policy. */
public final class ColumnMeasurePolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;
    public final float spacing;

    /**
     * Only stores the settings; unlike foundation-layout's policy, which measures children, this
     * measures nothing.
     */
    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.spacing = arrangement.spacing();
    }
}
