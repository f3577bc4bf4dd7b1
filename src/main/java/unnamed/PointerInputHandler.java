package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds four values captured at construction. Each invoke builds new PressInteractionHandler and ClickTap objects from them.
 */
public final class PointerInputHandler implements PointerInputEventHandler {

    public final CoroutineScope gestureState;

    public final MutableState offsetState;

    public final InteractionSource lazyState;

    public final MutableState listener;

    public PointerInputHandler(CoroutineScope gestureState, MutableState offsetState, InteractionSource lazyState, MutableState listener) {
        this.gestureState = gestureState;
        this.offsetState = offsetState;
        this.lazyState = lazyState;
        this.listener = listener;

    }

    @Override
    public final Object invoke(Object flow, Continuation continuation) {
        InteractionSource lazy = this.lazyState;
        CoroutineScope gesture = this.gestureState;
        MutableState offset = this.offsetState;
        PressInteractionHandler handler = new PressInteractionHandler(gesture, offset, lazy, null);

        MutableState listenerValue = this.listener;
        ClickTap callback = new ClickTap(listenerValue, 19);

        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        PressGestureScopeImpl flowWrapper = new PressGestureScopeImpl(flow);

        Object result = CoroutineScopeKt.coroutineScope(new DetectTapAndPressBlock(flow, handler, callback, flowWrapper, null, 6), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit.INSTANCE, so callers only ever
        // see one of those two values.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
