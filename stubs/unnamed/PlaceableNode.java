package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for compose-ui's LookaheadCapablePlaceable as DensityScope reads it: density, layout
 * direction, parent width (rootKey), coordinates, parent, the alignment-line cache and the lines
 * whose values it handed out (recorded with the root that asked).
 */
public final class PlaceableNode {
    public final Density densityValue;
    public final LayoutDir layoutDirection;
    public final int rootKey;
    public final Coordinates coordinates;
    public final PlaceableNode parent;
    public AlignmentCache alignmentCache;
    public boolean alignmentDetached;
    public final List<Object[]> recordedAlignments = new ArrayList<>();

    public PlaceableNode(Density density, LayoutDir layoutDirection, int rootKey, Coordinates coordinates, PlaceableNode parent) {
        this.densityValue = density;
        this.layoutDirection = layoutDirection;
        this.rootKey = rootKey;
        this.coordinates = coordinates;
        this.parent = parent;
    }

    public float density() {
        return densityValue.density();
    }

    public float fontScale() {
        return densityValue.fontScale();
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    public int rootKey() {
        return rootKey;
    }

    public Coordinates coordinates() {
        return coordinates;
    }

    public PlaceableNode parentNode() {
        return parent;
    }

    /** The top of this node's chain of parents. */
    public PlaceableNode alignmentRoot() {
        PlaceableNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public void recordAlignment(PlaceableNode root, AlignLine line) {
        recordedAlignments.add(new Object[]{root, line});
    }
}
