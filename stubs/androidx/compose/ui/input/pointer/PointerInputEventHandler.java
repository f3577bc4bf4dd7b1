package androidx.compose.ui.input.pointer;

/**
 * Stand-in for compose-ui's PointerInputEventHandler: a suspend handler (scope, continuation) of
 * a pointerInput modifier; the scope here is unnamed.TapGestures.
 */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation);
}
