/*
 * Calls the selection callback with the index fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of one segment of ComposeWidgets.SegmentedSelectorBlock (kind 1): selects its index. */
public final class IndexClickLambda implements Function0 {
    private final int index;
    private final int kind;
    private final Function1 onSelect;

    public IndexClickLambda(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // Each segment needs its own instance, because the index is captured once and the int is
        // boxed when passed to onSelect.
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
