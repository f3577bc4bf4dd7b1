package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the composer's change-list operations as the code uses them: push the side-effect
 * operation, then set its argument 0 to the effect, which hands the effect on to the real
 * composer's recordSideEffect.
 */
public final class Operations {

    /** The SideEffect operation. */
    public static final Object sideEffect = new Object();

    private final Composer composer;

    private Object pushed;

    Operations(Composer composer) {
        this.composer = composer;
    }

    public void push(Object operation) {
        pushed = operation;
    }

    void setObject(int index, Object value) {
        if (pushed == sideEffect && index == 0) {
            composer.real.recordSideEffect((Function0) value);
        }
        pushed = null;
    }
}
