/*
 * Stores the text and changed mask of one amountText call so the composition can replay it when
 * its scope is invalidated. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CountScreensKt.amountText: reruns it with the same arguments when its scope recomposes. */
public final class AmountTextRestart implements Function2 {
    private final String text;
    private final int changed;
    private final int kind;

    public AmountTextRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // Bit 0 is set so the replay runs rather than being skipped.
        CountScreensKt.amountText(text, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
