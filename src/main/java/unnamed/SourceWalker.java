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

    /** Busca resultStore en el árbol de customSource y anota cada grupo del camino hasta él. */
    public boolean findAndRecord(int sourceId, GroupSourceInformation customSource, Object resultStore) {
        ArrayList children = customSource.getGroups();
        // A group with no children counts as a match, whatever resultStore is.
        if (children == null) {
            appendRecord(sourceId, customSource, null);
            return true;
        }

        int size = children.size();
        for (int index = 0; index < size; ++index) {
            Object source = children.get(index);
            if (source instanceof Anchor) {
                if (source == resultStore) {
                    appendRecord(0, customSource, source);
                    return true;
                }
            } else {
                if (!(source instanceof GroupSourceInformation)) {
                    // Any child that is neither an entry nor a group stops the search with false.
                    Intrinsics.throwIllegalState("Unexpected child source info " + source);
                    return false;
                }
                if (findAndRecord(sourceId, (GroupSourceInformation) source, resultStore)) {
                    appendRecord(0, customSource, source);
                    return true;
                }
            }
        }
        return false;
    }

    public void appendRecord(int sourceId, GroupSourceInformation customSource, Object resultStore) {
        // Only sourceId reaches the record. The group and the stored object are not kept.
        SourceRecord record = new SourceRecord(sourceId, null, null);
        ((ArrayList) this.storage).add(record);
    }

    public void appendIfMatch(int sourceId, Object expectedClass, GroupSourceInformation customSource, Object resultStore) {
        // Records only when expectedClass is the composer's empty-slot marker.
        if (!Intrinsics.areEqual(expectedClass, EmptySlot.marker)) return;
        appendRecord(sourceId, customSource, null);
    }

    public abstract void apply(SourceApplier arg);
}
