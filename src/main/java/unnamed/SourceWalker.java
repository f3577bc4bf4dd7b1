package unnamed;

import java.util.ArrayList;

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

    public abstract ElementPredicate buildNode(SlotSource source);

    public abstract void finish();

    /** Busca resultStore en el árbol de customSource y anota cada grupo del camino hasta él. */
    public boolean findAndRecord(int sourceId, SourceGroup customSource, Object resultStore) {
        ArrayList children = customSource.children;
        // A group with no children counts as a match, whatever resultStore is.
        if (children == null) {
            appendRecord(sourceId, customSource, null);
            return true;
        }

        int size = children.size();
        for (int index = 0; index < size; ++index) {
            Object source = children.get(index);
            if (source instanceof SourceEntry) {
                if (source == resultStore) {
                    appendRecord(0, customSource, source);
                    return true;
                }
            } else {
                if (!(source instanceof SourceGroup)) {
                    // Any child that is neither an entry nor a group stops the search with false.
                    Errors.unexpected(source, "Unexpected child source info ");
                    return false;
                }
                if (findAndRecord(sourceId, (SourceGroup) source, resultStore)) {
                    appendRecord(0, customSource, source);
                    return true;
                }
            }
        }
        return false;
    }

    public void appendRecord(int sourceId, SourceGroup customSource, Object resultStore) {
        // Only sourceId reaches the record. The group and the stored object are not kept.
        SourceRecord record = new SourceRecord(sourceId, null, null);
        ((ArrayList) this.storage).add(record);
    }

    public void appendIfMatch(int sourceId, Object expectedClass, SourceGroup customSource, Object resultStore) {
        // Records only when expectedClass is the composer's empty-slot marker.
        if (!CharUtils.areEqual(expectedClass, ComposerConstants.EMPTY)) return;
        appendRecord(sourceId, customSource, null);
    }

    public abstract void apply(SourceApplier arg);
}
