package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Mode 0 measures every child with the incoming constraints and stacks them. Any other mode throws
 * when measured.
 */
public final class FallbackMeasurePolicy extends NamedMeasurePolicy {

    /**
     * The message covers intrinsics, but measure still works because the mode is 0.
     */
    public static final FallbackMeasurePolicy UNDEFINED = new FallbackMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int mode;

    public FallbackMeasurePolicy(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        switch (this.mode) {
            default:
                throw new IllegalStateException("Undefined measure and it is required");
            case 0:
                int size = list.size();
                Map initialValue = MapsKt.emptyMap();

                if (size == 0) {
                    // No children: take the minimum size allowed
                    int width = ConstraintValues.minWidth(constraints);
                    int height = ConstraintValues.minHeight(constraints);
                    return scope.layout(width, height, initialValue, NoOpLambdas.PLACE_NOTHING);
                } else {
                    // A single child skips the list allocation. Its size is still clamped to the
                    // constraints.
                    if (list.size() == 1) {
                        Placeable placeable = ((Measurable) list.get(0)).measure(constraints);
                        return scope.layout(ConstraintHelpers.constrainWidth(placeable.width, constraints), ConstraintHelpers.constrainHeight(placeable.height, constraints), initialValue, new SinglePlacementLambda(placeable, 6));
                    }
                    // Size to the largest child
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size1 = list.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (int i = 0; i < size1; i++) {
                        Placeable placeable = ((Measurable) list.get(i)).measure(constraints);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                        placeables.add(placeable);
                    }
                    MeasureResult result = scope.layout(ConstraintHelpers.constrainWidth(maxWidth, constraints), ConstraintHelpers.constrainHeight(maxHeight, constraints), initialValue, new ListPlacementLambda(3, placeables));
                    return result;
                }
        }
    }
}
