/*
 * Maps a CountLine to the result of MoneyUtils.bundleClamped with the quantity fixed at
 * construction, so one instance serves as the update function wherever a line must take that
 * quantity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Sets a denomination line to quantity loose pieces (no bundles), as the stepper and the field do. */
public final class LooseQuantityUpdate implements Function1 {
    private final int quantity;
    private final int kind;

    public LooseQuantityUpdate(int quantity, int kind) {
        this.quantity = quantity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return MoneyUtils.bundleClamped((CountLine) line, quantity);
    }
}
