package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class ContextAction extends ActionBase {
    /**
     * Shared instance built with minSlots 0, maxSlots 1 and slotKind 1.
     */
    public static final ContextAction DEFAULT = new ContextAction(0, 1, 1);

    @Override
    public void apply(
            OperationArgs ctx,
            Applier node,
            SlotWriter result,
            RememberManager pos,
            OperationErrorContext plim
    ) {
        // Slot 0 of ctx must hold an Anchor; any other type throws ClassCastException.
        Anchor cout = (Anchor) ctx.get(0);
        result.ensureStarted(result.anchorIndex(cout));
    }

    public ContextAction(int minSlots, int maxSlots, int slotKind) {
        super(minSlots, maxSlots, slotKind);
    }
}
