package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's Button and TextButton, foundation's toggleable modifier and the
 * Arrangement.Start / Top / Center values, as the code calls them. A button is a clickable row in
 * its container colour whose content gets the content colour.
 */
public final class CommonComposables {
    private CommonComposables() {}

    public static final HorizontalArrangement startArrangement = Arrangements.start;
    public static final VerticalArrangement topArrangement = Arrangements.top;
    public static final Arrangements centerArrangement = Arrangements.center;

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            ButtonColors colors, Object elevation, PaddingValues contentPadding, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        // elevation is ignored here; material3's Button draws a shadow from it.
        Modifier buttonModifier = Paddings.padding(Decorations.clickable(Decorations.background(modifier,
                enabled ? colors.containerColor : colors.disabledContainerColor, shape), enabled, null, new Role(0),
                onClick, 0), contentPadding);
        UiNodes.open(composer, new RowMeasurePolicy(Arrangements.center, Alignments.centerVertically), buttonModifier,
                null);
        UiNodes.withContentColor(composer, enabled ? colors.contentColor : colors.disabledContentColor,
                () -> UiNodes.slot(content, RowScopeImpl.INSTANCE, composer));
        UiNodes.close(composer);
    }

    /**
     * TextButton: the shrunk call passes false in the third slot, where the shrinker left a
     * parameter whose default it removed; the button stays enabled, in the primary colour.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean unused, Object shape, Object colors,
            Object contentPadding, ComposableLambda content, Composer composer, int changed) {
        // shape, colors and contentPadding are ignored, so padding is fixed at 12 and 8 and the
        // colour is primary; material3 applies the arguments.
        long primary = ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).primary;
        Modifier buttonModifier = Paddings.padding(Decorations.clickable(modifier, true, null, new Role(0), onClick, 0),
                12F, 8F, 12F, 8F);
        UiNodes.open(composer, new RowMeasurePolicy(Arrangements.center, Alignments.centerVertically), buttonModifier,
                null);
        UiNodes.withContentColor(composer, primary, () -> UiNodes.slot(content, RowScopeImpl.INSTANCE, composer));
        UiNodes.close(composer);
    }

    public static Modifier toggleable(Modifier modifier, boolean value, Role role, Function1 onValueChange) {
        // role is dropped and enabled is fixed at true; foundation's toggleable applies both.
        return modifier.then(new ToggleableElement(value, true, onValueChange));
    }
}
