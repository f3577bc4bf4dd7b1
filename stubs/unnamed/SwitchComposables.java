package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's Switch as the shrunk code calls it (checked, onCheckedChange,
 * thumbContent, a flag left where the shrinker removed a defaulted parameter, colours): a Switch
 * showing checked; with no onCheckedChange it only shows the state and the toggleable row around
 * it takes the click.
 */
public final class SwitchComposables {
    private SwitchComposables() {}

    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, Object thumbContent, boolean unused,
            SwitchColors colors, Composer composer, int changed) {
        // Unlike material3's Switch, thumbContent and colors are ignored.
        UiNodes.leaf(composer, ModifierCompanion.INSTANCE, new LayoutNode.Toggle(checked, onCheckedChange, true));
    }
}
