package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

/**
 * Stand-in for the runtime's change-list Operation as the code's copies extend it (the real class
 * is sealed): its argument counts and the step it applies to the slot table.
 */
public abstract class ActionBase {

    public final int minSlots;

    public final int maxSlots;

    public final int slotKind;

    public ActionBase(int minSlots, int maxSlots, int slotKind) {
        this.minSlots = minSlots;
        this.maxSlots = maxSlots;
        this.slotKind = slotKind;
    }

    public abstract void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
