/*
 * iconButton ignores colors and interactionSource and sets no size, unlike material3's IconButton,
 * which sizes its touch target and draws those colours; selectable drops selected, which
 * foundation's selectable puts into semantics.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's IconButton, foundation's selectable modifier and the switch tokens
 * (SwitchTokens: the colour roles and alphas of a disabled or icon-bearing switch).
 */
public final class Components {
    private Components() {}

    public static final ColorRole checkedIconToken = ColorRole.OnPrimaryContainer;
    public static final ColorRole uncheckedIconToken = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledCheckedThumbToken = ColorRole.Surface;
    public static final ColorRole disabledCheckedTrackToken = ColorRole.OnSurface;
    public static final ColorRole disabledCheckedIconToken = ColorRole.OnSurface;
    public static final ColorRole disabledUncheckedThumbToken = ColorRole.OnSurface;
    public static final ColorRole disabledUncheckedTrackToken = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledUncheckedBorderToken = ColorRole.OnSurface;
    public static final ColorRole disabledUncheckedIconToken = ColorRole.SurfaceContainerHighest;
    public static final float disabledCheckedThumbAlpha = 1.0F;
    public static final float disabledTrackAlpha = 0.12F;
    public static final float disabledCheckedIconAlpha = 0.38F;
    public static final float disabledUncheckedThumbAlpha = 0.38F;
    public static final float disabledUncheckedIconAlpha = 0.38F;

    /** IconButton$default: bit 2 of defaults leaves enabled at true. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiNodes.open(composer, new BoxMeasurePolicy(Alignments.center, false),
                Decorations.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, isEnabled, null, new Role(0),
                        onClick, 0), null);
        UiNodes.slot(content, null, composer);
        UiNodes.close(composer);
    }

    public static Modifier selectable(Modifier modifier, boolean selected, Role role, Function0 onClick) {
        return modifier.then(new ClickableElement(true, role, onClick));
    }
}
