package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the runtime's Snapshot as the code's snapshot copies use it: the real class is
 * sealed, so a copy cannot extend it; SnapshotView hands these members on to a real snapshot.
 */
public abstract class StateSnapshot {

    public final long id;

    public final SnapshotIdSet invalid;

    public boolean disposed;

    public StateSnapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract SnapshotIdSet invalidSet();

    public abstract Function1 readObserver();

    public abstract boolean isReadOnly();

    public abstract long snapshotId();

    public abstract Function1 writeObserver();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    public abstract void recordModified(StateObject state);

    public abstract StateSnapshot takeNestedSnapshot(Function1 readObserver);

    public void dispose() {
        // Only sets the flag; the runtime's Snapshot.dispose also releases its pinned snapshot id.
        disposed = true;
    }
}
