/*
 * Supplies the confirm button of a confirmation dialog as a composable slot. It draws one text
 * button with the given label, and pressing it runs two callbacks in a fixed order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Confirm slot of ComposeWidgets.ConfirmDialogBlock (kind 8): a text button that confirms, then closes. */
public final class DialogButtonLambda implements Function2 {
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final String label;
    private final int kind;

    public DialogButtonLambda(Function0 onConfirm, Function0 onDismiss, String label, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // onConfirm runs before onDismiss, so the confirm action still sees the dialog's state as
        // open. If onConfirm throws, the dialog is not closed.
        ComposeWidgets.TextButtonBlock(label, null, () -> {
            onConfirm.invoke();
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, (Composer) composerArg, 0, 2);
        return Unit.INSTANCE;
    }
}
