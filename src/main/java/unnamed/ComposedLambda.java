/*
 * A one-argument callback that runs close first and then passes its argument to showMessage, so
 * the message appears after the screen has closed. The kind argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: once a PIN is set, close its screen and show the message given. */
public final class ComposedLambda implements Function1<Object, Unit> {
    private final Function0 close;
    private final Function1 showMessage;

    public ComposedLambda(int kind, Function0 close, Function1 showMessage) {
        this.close = close;
        this.showMessage = showMessage;
    }

    @Override
    public Unit invoke(Object message) {
        close.invoke();
        showMessage.invoke(message);
        return Unit.INSTANCE;
    }
}
