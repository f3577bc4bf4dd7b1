/*
 * Draws one clickable label for each MainMode value into the row scope of the tab bar. The shared
 * MutableState holds the open tab, which decides the colour and weight of each label, and a tap
 * stores that label's tab in the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the tab bar's items, one per tab; the open tab is marked, a tap opens another. */
public final class TabBarItems implements Function3<Object, Object, Object, Object> {
    /**
     * Labels are looked up by ordinal, so their order must match the order of the MainMode values,
     * and there must be one label for each value.
     */
    private static final String[] LABELS = {"Contar", "Historial", "Alcanc\u00eda", "Tasas", "M\u00e1s"};

    private final ColorScheme colorScheme;
    private final MutableState mode;

    public TabBarItems(ColorScheme colorScheme, MutableState mode, int kind) {
        this.colorScheme = colorScheme;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (MainMode tab : MainMode.values()) {
            // Compared by identity, which is enough for enum values.
            boolean selected = mode.getValue() == tab;
            // Each item gets weight 1, so the tabs share the row width equally. Tapping the open
            // tab stores the same value again.
            Modifier item = Decorations.clickable(RowScopeImpl.INSTANCE.weight(ModifierCompanion.INSTANCE, 1F), true,
                    null, new Role(4), () -> {
                        mode.setValue(tab);
                        return Unit.INSTANCE;
                    }, 0);
            // The group is keyed by the tab's ordinal, which keeps each tab's slots apart from the
            // others.
            composer.startReplaceGroup(tab.ordinal());
            // The open tab is shown in primary and bold, and the others in onSurfaceVariant and
            // normal weight.
            TextComposables.text(LABELS[tab.ordinal()], Paddings.paddingSymmetric(item, 4F, 16F),
                    selected ? colorScheme.primary : colorScheme.onSurfaceVariant, null, 0L,
                    selected ? FontWeightKind.bold : FontWeightKind.normal, 0L, new TextAlignValue(3), 0L, 0, false,
                    1, 0, null, composer, 0, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
