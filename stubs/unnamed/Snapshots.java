package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the runtime's snapshot helpers the code's snapshot copies call (private in
 * SnapshotKt): the global snapshot, mergedReadObserver and the transparent-snapshot factory.
 */
public final class Snapshots {

    public static final SnapshotView GLOBAL =
            new SnapshotView(Snapshot.Companion.global(() -> Snapshot.Companion.getCurrent()));

    private Snapshots() {}

    /** mergedReadObserver: both observers in turn, or the one there is (the parent only when merging). */
    public static Function1 mergeObservers(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        Function1 parent = mergeReadObserver ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    /** createTransparentSnapshotWithNoParentReadObserver, for the read-only snapshots the code copies. */
    public static StateSnapshot wrapTransparent(StateSnapshot previousSnapshot, Function1 readObserver, boolean ownsPreviousSnapshot) {
        // Always builds the read-only kind; the runtime builds a mutable transparent snapshot when
        // previousSnapshot is mutable.
        return new DelegatingTask(previousSnapshot, readObserver, false, ownsPreviousSnapshot);
    }
}
