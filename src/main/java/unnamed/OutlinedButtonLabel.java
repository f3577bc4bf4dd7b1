/*
 * Draws label as a single text in the button's tint, at 15 sp and medium weight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of an outlined action button, in its tint (the primary colour when unspecified). */
public final class OutlinedButtonLabel implements Function3 {
    private final long tint;
    private final ColorScheme colors;
    private final String label;

    public OutlinedButtonLabel(long tint, ColorScheme colors, String label) {
        this.tint = tint;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // isSpecified tells a real colour from the unspecified marker, so callers can pass that
        // marker to get the fallback.
        long color = ComposeColor.isSpecified(tint) ? tint : colors.primary;
        TextComposables.text(label, null, color, null, TextUnits.sp(15), FontWeightKind.medium, 0L, null, 0L, 0, false, 1, 0,
                null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
