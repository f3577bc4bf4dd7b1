package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for LifecycleDialog's two lazy initializers: kind 1 builds the back dispatcher, whose
 * fallback is plain Dialog back; kind 0 gives that dispatcher as the host of onBackPressed.
 */
public final class DialogLazyInit extends Lambda implements Function0 {
    public final LifecycleDialog dialog;
    public final int kind;

    public DialogLazyInit(LifecycleDialog dialog, int kind) {
        super(0);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return dialog.getBackDispatcher();
        }
        return new BackDispatcher(() -> LifecycleDialog.callSuperOnBackPressed(dialog));
    }
}
