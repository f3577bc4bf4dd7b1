package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's background, clip and clickable modifiers. */
public final class Decorations {
    private Decorations() {}

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        // The shape is only recorded, while compose's clip cuts drawing to it.
        return modifier.then(new InertElement("clip", shape));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): bit 1 of mask leaves enabled true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, role, onClick));
    }

    /** Stand-in for a Spacer of the navigation bar's height: the views sit inside the window's content area. */
    public static void navigationSpacer(Modifier modifier, Composer composer, int changed) {
        Spacer.spacer(composer, SizeModifiers.height(modifier == null ? ModifierCompanion.INSTANCE : modifier, 0F));
    }

}
