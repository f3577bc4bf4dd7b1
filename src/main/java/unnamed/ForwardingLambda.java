/*
 * Turns a saved count's id into a detail route and hands it to the route opener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: opens the detail of the saved count with the given id through the route opener. */
public final class ForwardingLambda implements Function1<Object, Unit> {
    private final Function1 openRoute;

    public ForwardingLambda(Function1 openRoute, int kind) {
        this.openRoute = openRoute;
    }

    @Override
    public Unit invoke(Object countId) {
        // The id must be a String, or the cast throws ClassCastException. The kind passed to the
        // constructor plays no part.
        openRoute.invoke(new CountDetailRoute((String) countId));
        return Unit.INSTANCE;
    }
}
