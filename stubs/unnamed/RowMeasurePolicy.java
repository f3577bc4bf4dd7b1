package unnamed;

/** Stand-in for foundation-layout's row measure policy. */
public final class RowMeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;
    public final float spacing;

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.spacing = arrangement.spacing();
    }
}
