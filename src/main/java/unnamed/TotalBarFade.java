/*
 * Reads the animated state on every call, so each run of the layer block takes the latest alpha.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** graphicsLayer block of the total bar: its alpha follows the animated state. */
public final class TotalBarFade implements Function1 {
    private final State alpha;
    private final int kind;

    public TotalBarFade(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // Only a float array receives the value, in slot 0; any other layer object is left as it
        // is.
        if (layer instanceof float[]) {
            ((float[]) layer)[0] = ((Number) alpha.getValue()).floatValue();
        }
        return Unit.INSTANCE;
    }
}
