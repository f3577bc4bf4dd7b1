/*
 * Installs tap detection on a pointer-input scope. Each tap first replays the logo and then runs
 * the footer's click handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Pointer handler of CreditsScreens.CreditsFooter (kind 1): a tap plays the logo again and runs
 * the footer's onClick.
 */
public final class TapGestureHandler implements PointerInputEventHandler {
    private final int kind;
    private final Function0 onClick;
    private final Function0 replay;

    public TapGestureHandler(int kind, Function0 onClick, Function0 replay) {
        this.kind = kind;
        this.onClick = onClick;
        this.replay = replay;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        // Returns the result of detectTapGestures, which suspends while the handler is active. The
        // two nulls leave the other gesture callbacks unset, and the tap offset is ignored.
        return TapGestures.detectTapGestures((TapGestures) scope, null, null, offset -> {
            // The replay runs before onClick, so the logo restarts even if onClick moves away.
            replay.invoke();
            onClick.invoke();
            return Unit.INSTANCE;
        }, continuation);
    }
}
