package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Stand-in for compose-ui's merged placement lambda (kind, placeables): places every child at the origin. */
public final class ListPlacementLambda extends Lambda implements Function1 {
    public final int kind;
    public final List placeables;

    public ListPlacementLambda(int kind, List placeables) {
        super(1);
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.size(); i++) {
            ((PlacementScope) scope).placeRelative((Placeable) placeables.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
