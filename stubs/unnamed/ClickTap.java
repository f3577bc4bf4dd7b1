package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kind 19 of the merged lambda class whose PIN-dots kind is PinDotsSemantics:
 * clickable's onTap, which calls the click listener the state holds now.
 */
public final class ClickTap implements Function1 {
    public final MutableState listener;
    public final int kind;

    public ClickTap(MutableState listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        ((Function0) listener.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
