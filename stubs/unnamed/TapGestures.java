package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-ui's PointerInputScope with foundation's detectTapGestures: the callbacks a
 * handler asks for are kept, and the View renderer calls them on a click or a long click.
 */
public final class TapGestures {
    public Function1 onDoubleTap;
    public Function1 onLongPress;
    public Function1 onTap;

    /** detectTapGestures (a suspend function): registers the callbacks and returns. */
    public static Object detectTapGestures(TapGestures scope, Function1 onDoubleTap, Function1 onLongPress,
            Function1 onTap, Continuation continuation) {
        // Only stores the callbacks and returns; foundation's version suspends, watching pointer
        // events.
        scope.onDoubleTap = onDoubleTap;
        scope.onLongPress = onLongPress;
        scope.onTap = onTap;
        return Unit.INSTANCE;
    }
}
