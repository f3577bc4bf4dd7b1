/*
 * Pushes a value onto a list held in a state, or stores a value into a state, depending on the int
 * tag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks over a state: kind 1 opens a route over the routes open now,
 * kind 2 sets the state to the argument.
 */
public final class StateSetterLambda implements Function1<Object, Unit> {
    private final MutableState state;
    private final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 1) {
            // The list is copied before adding, so the list the state held before is left as it
            // was. The state then gets a new list, [A] plus B giving [A, B], and the same route
            // may be pushed twice.
            List routes = new ArrayList((List) state.getValue());
            routes.add(value);
            state.setValue(routes);
        } else {
            // Any tag other than 1 stores the argument as it is.
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
