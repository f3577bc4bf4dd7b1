/*
 * One class serves two total-bar callbacks, chosen by kind; first and second hold different
 * objects for each kind.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The count list's total bar: 8 tells whether the list has scrolled past the total header (its
 * height is in the offset state), 9 brings the list back to the top.
 */
public final class TotalBarLambdas implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public TotalBarLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            LazyListState list = (LazyListState) first;
            MutableIntState headerHeight = (MutableIntState) second;
            // Past the header when any item after the first leads, or the first item has scrolled
            // further than the header's height: with a height of 100, an offset of 120 gives true
            // and 80 gives false.
            return list.getFirstVisibleItemIndex() > 0 || list.getFirstVisibleItemScrollOffset() > headerHeight.getIntValue();
        }
        ((LazyListState) second).scrollToItem(0);
        return Unit.INSTANCE;
    }
}
