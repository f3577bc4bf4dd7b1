package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for foundation's LazyListState: the first visible item and its offset, which
 * follow the ScrollView the list shows in; scrolling to an item asks the ScrollView to go there.
 */
public final class LazyListState {
    /** The item the ScrollView is asked to show at its top, or -1. */
    int pendingScroll = -1;

    final MutableIntState firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    final MutableIntState firstVisibleItemScrollOffset = SnapshotIntStateKt.mutableIntStateOf(0);

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.getIntValue();
    }

    /** scrollToItem / animateScrollToItem: the list shows index at the top. */
    public void scrollToItem(int index) {
        pendingScroll = index;
        firstVisibleItemIndex.setIntValue(index);
        firstVisibleItemScrollOffset.setIntValue(0);
    }
}
