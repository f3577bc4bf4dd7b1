/*
 * Draws the menu button's icon at size 24 in the scheme's onSurface colour. A content description
 * is attached through withSemantics so screen readers announce the button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon of the count screen's overflow menu button ("Más opciones"). */
public final class OverflowMenuIcon implements Function2 {
    private final ColorScheme colors;
    private final int kind;

    public OverflowMenuIcon(ColorScheme colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.StatusIconBlock(AppIcon.Again, ComposeWidgets.withSemantics(ModifierCompanion.INSTANCE, "M\u00e1s opciones"),
                colors.onSurface, 24.0F, false, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
