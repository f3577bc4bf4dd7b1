package unnamed;

/**
 * Stand-in for compose-ui's Placeable.PlacementScope as a Density: density, font scale, layout
 * direction, parent width (rootKey) and alignment lines; by default no alignment line is known.
 */
public abstract class MeasureScopeBase {
    public abstract float density();

    public abstract float fontScale();

    public abstract LayoutDir layoutDirection();

    public abstract int rootKey();

    public float alignmentOffset(AlignLine line) {
        return Float.NaN;
    }
}
