/*
 * Captures the title, message, confirm label and both callbacks of a confirmation dialog, so the
 * runtime can compose it again with the same values. invoke ignores the flags the runtime passes
 * in and rebuilds them from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeWidgets.ConfirmDialogBlock: reruns it with the arguments it was composed with. */
public final class DialogRestart implements Function2 {
    private final String title;
    private final String message;
    private final String confirmLabel;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final int changed;
    private final int kind;

    public DialogRestart(String title, String message, String confirmLabel, Function0 onConfirm,
            Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on the stored flags before they are passed through the runtime
        // helper. The second argument of invoke plays no part.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // These arguments follow ConfirmDialogBlock's parameter order, so that signature and this
        // call must change together.
        ComposeWidgets.ConfirmDialogBlock(title, message, confirmLabel, onConfirm, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
