/*
 * A two-argument callback that unboxes two Floats, stores them in the first and second fields of
 * holder's current animation, and copies the first into state.value before returning Unit. The
 * kind field is switched on, yet case 0 and the default branch run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FloatPairSetter implements Function2 {
    public final int kind;

    public final FloatBox state;
    public final AnimHolder holder;

    public FloatPairSetter(AnimHolder holder, FloatBox state, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;
        FloatBox state = this.state;
        AnimHolder holder = this.holder;
        // A null or non-Float argument fails here, before any field is written.
        float first = (Float) firstArg;
        float second = (Float) secondArg;

        switch (kind) {
            case 0: {
                AnimState anim = holder.animation;

                anim.first.set(first);
                anim.second.set(second);
                state.value = first;

                return unit;
            }
            default: {
                AnimState anim = holder.animation;
                anim.first.set(first);
                anim.second.set(second);
                state.value = first;

                return unit;
            }
        }
    }
}
