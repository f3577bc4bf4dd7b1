/*
 * Decoration box for the quantity text field. While text is empty it draws a "0" at 40% alpha in
 * the onSurfaceVariant colour, then it always calls the inner text field. Emptiness is read from
 * text on each composition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Decoration of the quantity field: a faint "0" while it is empty, then the field itself. */
public final class QuantityFieldDecoration implements Function3 {
    private final ColorScheme colors;
    private final MutableState text;
    private final int kind;

    public QuantityFieldDecoration(ColorScheme colors, MutableState text, int kind) {
        this.colors = colors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean empty = ((String) text.getValue()).isEmpty();
        // The group is keyed by emptiness, so the placeholder is added or removed cleanly as the
        // field empties or fills.
        c.startReplaceGroup(empty ? 1 : 0);
        if (empty) {
            TextComposables.text("0", null, ComposeColor.copyAlpha(0.4F, colors.onSurfaceVariant), null, 0L, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        }
        c.end(false);
        ((Function2) innerTextField).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
