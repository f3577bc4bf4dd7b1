package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

/** Instantánea que delega en `parent` (o en la global) y combina su observador de lectura. */
public final class DelegatingTask extends StateSnapshot {
    public final boolean propagateCancel;
    public final boolean forward;
    public final StateSnapshot parent;
    public Function1 anchor;
    public final long createdNanos;

    /**
     * The read observer is fixed here. It merges element with the parent's read observer, or with
     * the global snapshot's observer when there is no parent or the parent has none.
     */
    public DelegatingTask(StateSnapshot parent, Function1 element, boolean isFirst, boolean propagateClosing) {
        super(0L, SnapshotIdSet.Companion.getEMPTY());
        this.parent = parent;
        this.forward = isFirst;
        this.propagateCancel = propagateClosing;
        Function1 anchor = parent != null ? parent.readObserver() : null;
        this.anchor = Snapshots.mergeObservers(element,
                anchor != null ? anchor : Snapshots.GLOBAL.observer,
                isFirst);
        this.createdNanos = System.nanoTime();
    }

    @Override
    public final SnapshotIdSet invalidSet() {
        return this.delegate().invalidSet();
    }

    @Override
    public final Function1 readObserver() {
        return this.anchor;
    }

    @Override
    public final boolean isReadOnly() {
        return this.delegate().isReadOnly();
    }

    @Override
    public final long snapshotId() {
        return this.delegate().snapshotId();
    }

    @Override
    public final Function1 writeObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        // Nesting is not supported on this snapshot, so this call and nestedDeactivated always
        // throw.
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        this.delegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObject p) {
        this.delegate().recordModified(p);
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 trigger) {
        trigger = Snapshots.mergeObservers(trigger, this.anchor, true);
        // When forward is false, the nested snapshot is taken without an observer and then wrapped
        // with the merged one. Otherwise the merged observer goes straight to the delegate.
        return !this.forward ? Snapshots.wrapTransparent(delegate().takeNestedSnapshot(null), trigger, true)
                : delegate().takeNestedSnapshot(trigger);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // The parent is disposed only when propagateCancel is set. This snapshot is marked
        // disposed either way.
        if (this.propagateCancel) {
            StateSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }

    }

    /**
     * A null parent means every call goes to the global snapshot.
     */
    public final StateSnapshot delegate() {
        StateSnapshot parent = this.parent;
        return parent != null ? parent : Snapshots.GLOBAL;
    }
}
