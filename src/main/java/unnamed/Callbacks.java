/*
 * invoke only returns Unit and does no other work, whatever target and kind were given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap on the credits footer of Más (26). The footer's own handler already replays the logo;
 * the code names no page or app for the credits, so nothing more is opened.
 */
public final class Callbacks implements Function0 {
    private final Object target;
    private final int kind;

    public Callbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
