/*
 * Provides a measure policy that, in mode 0, sizes a layout to its largest child within the
 * constraints and places the children through placement lambdas. Any other mode makes measure
 * throw IllegalStateException. The message is handed to the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class FallbackMeasurePolicy extends NamedMeasurePolicy {

    /**
     * Shared instance using mode 0, so it measures normally despite its message.
     */
    public static final FallbackMeasurePolicy UNDEFINED = new FallbackMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int mode;

    public FallbackMeasurePolicy(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        switch (this.mode) {
            default:
                throw new IllegalStateException("Undefined measure and it is required");
            case 0:
                int size = measurables.size();
                Map alignmentLines = MapsKt.emptyMap();

                // Example: with no children and minimum constraints of 10x20, the layout is 10x20
                // and places nothing.
                if (size == 0) {
                    // No children: take the minimum size allowed
                    int width = ConstraintValues.minWidth(constraints);
                    int height = ConstraintValues.minHeight(constraints);
                    return scope.layout(width, height, alignmentLines, NoOpLambdas.PLACE_NOTHING);
                } else {
                    // A single child skips the list allocation; it is measured with the incoming
                    // constraints and its size is then clamped.
                    if (measurables.size() == 1) {
                        Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                        return scope.layout(ConstraintHelpers.constrainWidth(placeable.width, constraints), ConstraintHelpers.constrainHeight(placeable.height, constraints), alignmentLines, new SinglePlacementLambda(placeable, 6));
                    }
                    // Size to the largest child
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int count = measurables.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    // Example: children of 40x10 and 20x30 give 40x30 before clamping. Each child
                    // is measured once with the same constraints.
                    for (int i = 0; i < count; i++) {
                        Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                        placeables.add(placeable);
                    }
                    return scope.layout(ConstraintHelpers.constrainWidth(maxWidth, constraints), ConstraintHelpers.constrainHeight(maxHeight, constraints), alignmentLines, new ListPlacementLambda(3, placeables));
                }
        }
    }
}
