package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for foundation's LazyListState (also yl0): the first visible item and its offset, kept
 * from the ScrollView the renderer shows the list in; scrollToItem moves that ScrollView.
 */
public final class LazyListState {
    final MutableIntState firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    final MutableIntState firstVisibleItemScrollOffset = SnapshotIntStateKt.mutableIntStateOf(0);
    /** An item to scroll to on the next frame, or -1. */
    int pendingScroll = -1;

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.getIntValue();
    }

    /** scrollToItem and animateScrollToItem (suspend functions that do not suspend here). */
    public Object scrollToItem(int index, int scrollOffset, Continuation continuation) {
        pendingScroll = index;
        firstVisibleItemIndex.setIntValue(index);
        firstVisibleItemScrollOffset.setIntValue(scrollOffset);
        return Unit.INSTANCE;
    }

    /** rememberLazyListState (also am0.a). */
    public static LazyListState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptySlot.marker) {
            state = new LazyListState();
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
