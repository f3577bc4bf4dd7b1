package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Stand-in for compose-ui's merged placement lambda (placeable, kind): places the one child at the origin. */
public final class SinglePlacementLambda extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public SinglePlacementLambda(Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
