package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's background, clip and clickable modifiers (also yf0, CharUtils, ThemeSupport) and compose-ui's graphicsLayer (su1.A). */
public final class Decorations {
    private Decorations() {}

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static Modifier clip(Modifier modifier, Object shape) {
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

    /** graphicsLayer(block): the layer's alpha and transforms are not drawn here. */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new InertElement("graphicsLayer", block));
    }
}
