package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-foundation's lambda that fills a matrix with the transform from the given
 * coordinates to their root while they are attached (kind 3 of the merged lambda class).
 */
public final class TransformToRootLambda implements Function1 {
    public final int kind;
    public final LayoutCoordinates coordinates;

    public TransformToRootLambda(int kind, LayoutCoordinates coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke(Object matrix) {
        if (coordinates.isAttached()) {
            coordinates.findRootCoordinates().transformFrom(coordinates, (float[]) matrix);
        }
        return Unit.INSTANCE;
    }
}
