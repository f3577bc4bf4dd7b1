package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for compose-ui's SuspendPointerInputElement: the renderer runs the handler once
 * against a TapGestures scope and wires the taps it asks for to the View's click listeners.
 */
public final class PointerInputElement implements Modifier.Element {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }
}
