/*
 * Supplies the dismiss button of a confirmation dialog. The label is fixed, and the callback is
 * passed straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dismiss slot of ComposeWidgets.ConfirmDialogBlock (kind 1): a "Cancelar" text button that closes the dialog. */
public final class DismissButtonLambda implements Function2 {
    private final Function0 onDismiss;
    private final int kind;

    public DismissButtonLambda(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // onDismiss is handed over as the click action itself, so pressing the button runs exactly
        // that callback.
        ComposeWidgets.TextButtonBlock("Cancelar", null, onDismiss, (Composer) composerArg, 0, 2);
        return Unit.INSTANCE;
    }
}
