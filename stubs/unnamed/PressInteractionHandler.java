package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for clickable's onPress suspend lambda (press scope, offset): it would emit press
 * interactions, which the InteractionSource stand-in does not have, so it returns at once.
 */
public final class PressInteractionHandler implements Function3 {
    public final CoroutineScope scope;
    public final MutableState pressInteraction;
    public final InteractionSource interactionSource;

    public PressInteractionHandler(CoroutineScope scope, MutableState pressInteraction, InteractionSource interactionSource,
            Continuation continuation) {
        this.scope = scope;
        this.pressInteraction = pressInteraction;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
