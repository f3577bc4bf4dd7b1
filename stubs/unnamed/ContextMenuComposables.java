package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for the shrunk holder of compose-ui's SubcomposeLayout and foundation's ContextMenuItem composables. */
public final class ContextMenuComposables {
    public static final ContextMenuComposables INSTANCE = new ContextMenuComposables();

    private ContextMenuComposables() {}

    /**
     * A layout node that measurePolicy measures, subcomposing its children through state. No
     * layout engine measures it here, so it shows as an empty box.
     */
    public static void subcomposeLayout(SubcomposeState state, Modifier modifier, Function2 measurePolicy,
            Composer composer, int changed) {
        UiNodes.open(composer, measurePolicy, modifier, null);
        UiNodes.close(composer);
    }

    /** A full-width clickable row: the leading icon, given its colour, then the label on one line. */
    public void contextMenuItem(String label, Boolean enabled, ContextMenuColors colors, Function3 leadingIcon,
            Function0 onClick, Composer composer, int changed) {
        boolean on = enabled;
        // No padding, minimum size or text style is applied, unlike foundation's ContextMenuItem.
        Modifier row = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE.then(new ClickableElement(on, null, onClick)), 1F);
        UiNodes.open(composer, new RowMeasurePolicy(Arrangements.start, Alignments.centerVertically), row, null);
        UiNodes.group(composer, leadingIcon == null ? 0 : 1, () -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(new ComposeColor(on ? colors.iconColor : colors.disabledIconColor), composer, 0);
            }
        });
        TextComposables.text(label, null, on ? colors.textColor : colors.disabledTextColor, null, 0L, null, 0L, null,
                0L, 0, false, 1, 0, null, composer, 0, 0, 16);
        UiNodes.close(composer);
    }
}
