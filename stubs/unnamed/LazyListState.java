package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for foundation's LazyListState (yl0): the first visible item and its offset. The plain
 * View host scrolls the list in a ScrollView, so scrolling to an item brings the state back there.
 */
public final class LazyListState {
    private final MutableIntState firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    private final MutableIntState firstVisibleItemScrollOffset = SnapshotIntStateKt.mutableIntStateOf(0);

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.getIntValue();
    }

    /** scrollToItem / animateScrollToItem: the list shows index at the top. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex.setIntValue(index);
        firstVisibleItemScrollOffset.setIntValue(0);
    }
}
