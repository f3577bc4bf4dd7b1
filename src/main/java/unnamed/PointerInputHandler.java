/*
 * A pointer-input handler that, each time it runs, starts a tap-and-press detector inside
 * coroutineScope. Press events go to a PressInteractionHandler built from the captured scope,
 * press state and interaction source. Taps go to a ClickTap holding the listener state.
 */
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

    public final CoroutineScope scope;

    public final MutableState pressInteraction;

    public final InteractionSource interactionSource;

    public final MutableState listener;

    public PointerInputHandler(CoroutineScope scope, MutableState pressInteraction, InteractionSource interactionSource, MutableState listener) {
        this.scope = scope;
        this.pressInteraction = pressInteraction;
        this.interactionSource = interactionSource;
        this.listener = listener;

    }

    @Override
    public final Object invoke(Object pointerScope, Continuation continuation) {
        // New handler objects are built on every invoke; only the four captured fields are shared
        // between runs.
        PressInteractionHandler onPress = new PressInteractionHandler(this.scope, this.pressInteraction, this.interactionSource, null);

        ClickTap onTap = new ClickTap(this.listener, 19);

        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // pointerScope goes to the detector block directly and is also wrapped here as its press
        // scope.
        PressGestureScopeImpl pressScope = new PressGestureScopeImpl(pointerScope);

        Object result = CoroutineScopeKt.coroutineScope(new DetectTapAndPressBlock(pointerScope, onPress, onTap, pressScope, null, 6), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit.INSTANCE, so callers only ever
        // see one of those two values.
        if (result != suspended) {
            result = unit;
        }
        // On suspension the marker is returned unchanged, so the result later arrives through
        // continuation as the suspend convention requires.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
