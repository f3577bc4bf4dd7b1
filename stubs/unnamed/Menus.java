package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's DropdownMenu (also n7.a): while expanded, its items show over the
 * screen as a column; back or the scrim calls onDismissRequest.
 */
public final class Menus {
    private Menus() {}

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 0x4D31 : 0x4D30);
        if (expanded) {
            Modifier menuModifier = Paddings.padding(Decorations.background(
                    modifier == null ? ModifierCompanion.INSTANCE : modifier, containerColor, shape), 0F, 8F, 0F, 8F);
            UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), menuModifier,
                    new LayoutNode.Overlay(onDismissRequest));
            UiNodes.slot(content, ColumnScopeImpl.INSTANCE, composer);
            UiNodes.close(composer);
        }
        composer.end(false);
    }
}
