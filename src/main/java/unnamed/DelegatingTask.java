package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

/** Instantánea que delega en `parent` (o en la global) y combina su observador de lectura. */
public final class DelegatingTask extends StateSnapshot {
    public final boolean ownsParent;
    public final boolean mergeParentObservers;
    public final StateSnapshot parent;
    public Function1 readObserver;
    public final long createdNanos;

    /**
     * The read observer is fixed here. It merges observer with the parent's read observer, or with
     * the global snapshot's observer when there is no parent or the parent has none.
     */
    public DelegatingTask(StateSnapshot parent, Function1 observer, boolean mergeParentObservers, boolean ownsParent) {
        super(0L, SnapshotIdSet.Companion.getEMPTY());
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
        Function1 parentObserver = parent != null ? parent.readObserver() : null;
        this.readObserver = Snapshots.mergeObservers(observer,
                parentObserver != null ? parentObserver : Snapshots.GLOBAL.observer,
                mergeParentObservers);
        this.createdNanos = System.nanoTime();
    }

    @Override
    public final SnapshotIdSet invalidSet() {
        return this.delegate().invalidSet();
    }

    @Override
    public final Function1 readObserver() {
        return this.readObserver;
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
    public final void recordModified(StateObject state) {
        this.delegate().recordModified(state);
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        readObserver = Snapshots.mergeObservers(readObserver, this.readObserver, true);
        // When mergeParentObservers is false, the nested snapshot is taken without an observer and
        // then wrapped with the merged one. Otherwise the merged observer goes straight to the delegate.
        return !this.mergeParentObservers ? Snapshots.wrapTransparent(delegate().takeNestedSnapshot(null), readObserver, true)
                : delegate().takeNestedSnapshot(readObserver);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // The parent is disposed only when ownsParent is set. This snapshot is marked
        // disposed either way.
        if (this.ownsParent) {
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
