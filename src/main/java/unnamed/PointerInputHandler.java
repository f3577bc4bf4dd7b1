package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Holds four values captured at construction. Each invoke builds new bq1 and q9 objects from them.
 */
public final class PointerInputHandler implements PointerInputEventHandler {

    public final zr gestureState;

    public final iv0 offsetState;

    public final mu0 lazyState;

    public final iv0 listener;

    public PointerInputHandler(zr gestureState, iv0 offsetState, mu0 lazyState, iv0 listener) {
        this.gestureState = gestureState;
        this.offsetState = offsetState;
        this.lazyState = lazyState;
        this.listener = listener;

    }

    @Override
    public final Object invoke(k61 flow, uq continuation) {
        mu0 lazy = this.lazyState;
        zr gesture = this.gestureState;
        iv0 offset = this.offsetState;
        bq1 handler = new bq1(gesture, offset, lazy, null);

        iv0 listenerValue = this.listener;
        q9 callback = new q9(listenerValue, 19);

        mz dispatcher = ao1.a;
        h71 flowWrapper = new h71(flow);

        Object result = ll.x(new g7(flow, handler, callback, flowWrapper, null, 6), continuation);
        Unit unit = Unit.a;
        as suspended = as.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit.a, so callers only ever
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
