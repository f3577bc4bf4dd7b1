package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the merged suspend lambda class g7, kind 6: the coroutineScope block of foundation's
 * detectTapAndPress. On the TapGestures scope it asks for taps, which the View renderer delivers as
 * clicks; presses (onPress) are not delivered.
 */
public final class g7 implements Function2 {
    public final Object pointerScope;
    public final bq1 onPress;
    public final Function1 onTap;
    public final h71 pressScope;
    public final int kind;

    public g7(Object pointerScope, bq1 onPress, Function1 onTap, h71 pressScope, Continuation continuation, int kind) {
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((TapGestures) pointerScope).onTap = onTap;
        return Unit.INSTANCE;
    }
}
