package unnamed;

/**
 * Stand-in for foundation-layout's Arrangement.SpacedAligned: children spaced by space dp,
 * placed by the alignment function.
 */
public final class SpacingArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final Object alignment;

    public SpacingArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }
}
