package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the merged suspend lambda class DetectTapAndPressBlock, kind 6: the coroutineScope block of foundation's
 * detectTapAndPress. On the TapGestures scope it asks for taps, which the View renderer delivers as
 * clicks; presses (onPress) are not delivered.
 */
public final class DetectTapAndPressBlock implements Function2 {
    public final Object pointerScope;
    public final PressInteractionHandler onPress;
    public final Function1 onTap;
    public final PressGestureScopeImpl pressScope;
    public final int kind;

    public DetectTapAndPressBlock(Object pointerScope, PressInteractionHandler onPress, Function1 onTap, PressGestureScopeImpl pressScope, Continuation continuation, int kind) {
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.kind = kind;
    }

    /**
     * This only records onTap on the TapGestures scope and returns at once; foundation's block
     * awaits pointer gestures and also runs onPress.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((TapGestures) pointerScope).onTap = onTap;
        return Unit.INSTANCE;
    }
}
