/*
 * Runs one of three actions on a captured MutableState when invoked. The int tag, fixed at
 * construction, chooses the action, and the state must hold the type that action expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Merged actions over a state: kind 1 closes the last open route, kind 2 goes back to the count
 * tab, kind 3 sets the flag to false.
 */
public final class StateActionLambda implements Function0<Unit> {
    private final MutableState state;
    private final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 1:
                // Replaces the list with a new one that lacks its last entry, so [A, B] becomes
                // [A]. An empty list stays empty.
                state.setValue(CollectionsKt.dropLast((List) state.getValue(), 1));
                break;
            case 2:
                state.setValue(MainMode.COUNT);
                break;
            // Any tag other than 1 or 2 lands here and expects a boolean state.
            default:
                state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
