package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

/** Stand-in: a real runtime snapshot seen as a StateSnapshot; every member is handed on to it. */
public final class SnapshotView extends StateSnapshot {

    public final Snapshot real;

    /** The snapshot's read observer when it was wrapped. */
    public final Function1 observer;

    public SnapshotView(Snapshot real) {
        super(real.getSnapshotId(), real.getInvalid$runtime());
        this.real = real;
        this.observer = real.getReadObserver();
    }

    @Override
    public SnapshotIdSet invalidSet() {
        return real.getInvalid$runtime();
    }

    @Override
    public Function1 readObserver() {
        return real.getReadObserver();
    }

    @Override
    public boolean isReadOnly() {
        return real.getReadOnly();
    }

    @Override
    public long snapshotId() {
        return real.getSnapshotId();
    }

    @Override
    public Function1 writeObserver() {
        return real.getWriteObserver$runtime();
    }

    @Override
    public void nestedActivated() {
        real.nestedActivated$runtime(real);
    }

    @Override
    public void nestedDeactivated() {
        real.nestedDeactivated$runtime(real);
    }

    @Override
    public void notifyObjectsInitialized() {
        real.notifyObjectsInitialized$runtime();
    }

    @Override
    public void recordModified(StateObject state) {
        real.recordModified$runtime(state);
    }

    @Override
    public StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        return new SnapshotView(real.takeNestedSnapshot(readObserver));
    }

    @Override
    public void dispose() {
        real.dispose();
        disposed = true;
    }
}
