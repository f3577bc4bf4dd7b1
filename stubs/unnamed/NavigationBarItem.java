package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's navigation item in its shrunk shape: a clickable item. */
public final class NavigationBarItem {

    private NavigationBarItem() {}

    public static void item(Function0 onClick, Modifier modifier, Object config, Object style, Composer composer,
            int changed) {
        UiNodes.leaf(composer, Decorations.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, true,
                null, new Role(4), onClick, 0), null);
    }
}
