/*
 * Draws a 16-unit check icon in the theme's primary colour, for the thumb of a checked switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Thumb content of a checked switch in ComposeWidgets.SwitchCardBlock (kind 1): a small check icon. */
public final class SwitchThumbLambda implements Function2 {
    private final ColorScheme colorScheme;
    private final int kind;

    public SwitchThumbLambda(ColorScheme colorScheme, int kind) {
        this.colorScheme = colorScheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The tag is not read, so every instance draws the same icon. No modifier is given, and
        // the icon is not filled.
        ComposeWidgets.StatusIconBlock(AppIcon.Check, null, colorScheme.primary, 16F, false, (Composer) composerArg,
                0xd80, 18);
        return Unit.INSTANCE;
    }
}
