package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's switch tokens and its Switch as the save switch calls it (changed
 * flags, thumb content, onCheckedChange, colours, modifier, interaction source, checked): a
 * Switch view whose toggle runs onCheckedChange.
 */
public final class SwitchDefaults {
    private SwitchDefaults() {}

    public static final ColorRole checkedThumb = ColorRole.OnPrimary;
    public static final ColorRole checkedTrack = ColorRole.Primary;
    public static final ColorRole uncheckedThumb = ColorRole.Outline;
    public static final float uncheckedThumbBorder = 1.0F;
    public static final ColorRole disabledThumb = ColorRole.OnSurface;
    public static final float disabledTrack = 0.12F;

    public static void Switch(int changed, ComposableLambda thumbContent, Function0 onCheckedChange, Composer composer,
            SwitchColors colors, Modifier modifier, Object interactionSource, boolean checked) {
        // Ignores colors, thumbContent and interactionSource, which material3's Switch uses to
        // draw itself.
        UiNodes.leaf(composer, modifier, new LayoutNode.Toggle(checked, value -> {
            onCheckedChange.invoke();
            return Unit.INSTANCE;
        }, true));
    }
}
