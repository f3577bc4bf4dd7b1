package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.GroupSourceInformation;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceWalker {

    public final Object storage;

    /**
     * Only index 1 stores a plain Object. Every other index stores the list that appendRecord adds
     * to, so walkers built with 1 must not record.
     */
    public SourceWalker(int index) {
        switch (index) {
            case 1:
                this.storage = new Object();
                break;
            default:
                this.storage = new ArrayList();
        }
    }

    public abstract void reset();

    public abstract void begin(SlotSource source);

    public abstract Function1 buildNode(SlotSource source);

    public abstract void finish();

    /** Busca target en el árbol de group y anota cada grupo del camino hasta él. */
    public boolean findAndRecord(int sourceId, GroupSourceInformation group, Object target) {
        ArrayList children = group.getGroups();
        // A group with no children counts as a match, whatever target is.
        if (children == null) {
            appendRecord(sourceId, group, null);
            return true;
        }

        int size = children.size();
        for (int index = 0; index < size; ++index) {
            Object child = children.get(index);
            if (child instanceof Anchor) {
                if (child == target) {
                    appendRecord(0, group, child);
                    return true;
                }
            } else {
                if (!(child instanceof GroupSourceInformation)) {
                    // Any child that is neither an entry nor a group stops the search with false.
                    Intrinsics.throwIllegalState("Unexpected child source info " + child);
                    return false;
                }
                if (findAndRecord(sourceId, (GroupSourceInformation) child, target)) {
                    appendRecord(0, group, child);
                    return true;
                }
            }
        }
        return false;
    }

    public void appendRecord(int sourceId, GroupSourceInformation group, Object child) {
        // Only sourceId reaches the record. The group and the child are not kept.
        SourceRecord record = new SourceRecord(sourceId, null, null);
        ((ArrayList) this.storage).add(record);
    }

    public void appendIfMatch(int sourceId, Object value, GroupSourceInformation group, Object target) {
        // Records only when value is the composer's empty-slot marker.
        if (!Intrinsics.areEqual(value, EmptySlot.marker)) return;
        appendRecord(sourceId, group, null);
    }

    public abstract void apply(SourceApplier applier);
}
