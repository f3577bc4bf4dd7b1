/*
 * Captures the row scope, text and icon of a button label, so the runtime can compose it again in
 * the same row.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.ButtonLabelBlock: reruns it with the arguments it was composed with. */
public final class IconLabelRestart implements Function2 {
    private final RowScope rowScope;
    private final String text;
    private final AppIcon icon;
    private final int changed;
    private final int kind;

    public IconLabelRestart(RowScope rowScope, String text, AppIcon icon, int changed, int kind) {
        this.rowScope = rowScope;
        this.text = text;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are rebuilt from the stored value with the low bit set. The stored kind is not
        // passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The captured rowScope is passed back, so the rerun draws inside the same row receiver it
        // first used.
        ComposeWidgets.ButtonLabelBlock(rowScope, text, icon, composer, flags);
        return Unit.INSTANCE;
    }
}
