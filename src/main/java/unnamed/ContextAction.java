/*
 * A change-list operation whose apply resolves the Anchor in argument slot 0 to its current slot
 * index and has the SlotWriter ensure the group there is started. The applier, remember manager
 * and error context take no part.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class ContextAction extends ActionBase {
    /**
     * Shared instance; the constructor forwards 0, 1, 1 unchanged to ActionBase.
     */
    public static final ContextAction DEFAULT = new ContextAction(0, 1, 1);

    @Override
    public void apply(
            OperationArgs args,
            Applier applier,
            SlotWriter slots,
            RememberManager rememberManager,
            OperationErrorContext errorContext
    ) {
        // Slot 0 of args must hold an Anchor; any other type throws ClassCastException.
        Anchor anchor = (Anchor) args.get(0);
        slots.ensureStarted(slots.anchorIndex(anchor));
    }

    public ContextAction(int minSlots, int maxSlots, int slotKind) {
        super(minSlots, maxSlots, slotKind);
    }
}
