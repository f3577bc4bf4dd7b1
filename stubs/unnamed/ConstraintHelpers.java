package unnamed;

/** Stand-in for compose-ui-unit's ConstraintsKt.constrainWidth/constrainHeight: clamp a size into the constraints. */
public final class ConstraintHelpers {
    private ConstraintHelpers() {}

    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, ConstraintValues.minWidth(constraints)), ConstraintValues.maxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, ConstraintValues.minHeight(constraints)), ConstraintValues.maxHeight(constraints));
    }
}
