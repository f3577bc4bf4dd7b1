/*
 * Resets the main navigation in one call: the route list becomes empty and the mode becomes COUNT,
 * both held in snapshot state so their readers recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Kind 0: after a saved count is taken back into the count, close every route and show the count tab. */
public final class TwoStateLambda implements Function0<Unit> {
    private final MutableState routes;
    private final MutableState mode;

    public TwoStateLambda(MutableState routes, MutableState mode, int kind) {
        this.routes = routes;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        // emptyList gives a read-only list, so code that opens a route later must set a new list
        // rather than add to this one.
        routes.setValue(CollectionsKt.emptyList());
        mode.setValue(MainMode.COUNT);
        return Unit.INSTANCE;
    }
}
