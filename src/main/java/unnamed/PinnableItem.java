/*
 * Reference-counted pin on a keyed item owned by a PinnedItemList. The first pin adds the item to
 * the owner's pinnedItems and pins the current parent from parentState. The last release removes
 * the item and releases that same parent, so a parent stays pinned while any of its pinned
 * children does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


public final class PinnableItem {
    public int index;
    public final Object key;
    public final PinnedItemList owner;
    public final MutableState parentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public int pinCount;
    public PinnableItem pinnedParent;
    public boolean disposed;

    public PinnableItem(Object key, PinnedItemList owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Preconditions.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableItem parent = (PinnableItem) this.parentState.getValue();
            if (parent != null) {
                parent.pin();
            } else {
                parent = null;
            }
            // The parent pinned here is recorded, so release undoes that one even if parentState
            // changes in the meantime.
            this.pinnedParent = parent;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Release on a disposed item silently does nothing, whereas pin throws.
        if (this.disposed) {
            return;
        }
        if (!(this.pinCount > 0)) {
            Preconditions.throwIllegalState("Release should only be called once");
        }
        int remaining = this.pinCount - 1;
        this.pinCount = remaining;
        if (remaining == 0) {
            this.owner.pinnedItems.remove(this);
            PinnableItem parent = this.pinnedParent;
            if (parent != null) {
                parent.release();
            }
            this.pinnedParent = null;
        }
    }
}
