package unnamed;

/**
 * Stand-in for compose-ui's Owner (AndroidComposeView) as DensityScope reads it: density, layout
 * direction and the root node's measured width (root.layoutDelegate.measureState.key).
 */
public final class OwnerView {
    public final Density density;
    public final LayoutDir layoutDirection;
    public final Root root;

    public OwnerView(Density density, LayoutDir layoutDirection, int rootWidth) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.root = new Root(rootWidth);
    }

    public Density getDensity() {
        return density;
    }

    public LayoutDir getComposeLayoutDirection() {
        return layoutDirection;
    }

    public Root getRoot() {
        return root;
    }

    /** The root layout node. */
    public static final class Root {
        public final Delegate layoutDelegate;

        Root(int width) {
            layoutDelegate = new Delegate(width);
        }
    }

    /** The root's layout delegate. */
    public static final class Delegate {
        public final MeasureState measureState;

        Delegate(int width) {
            measureState = new MeasureState(width);
        }
    }

    /** The root's measure pass state: key is its measured width. */
    public static final class MeasureState {
        public final int key;

        MeasureState(int key) {
            this.key = key;
        }
    }
}
