/*
 * Stores a measured height in an int state whenever the layout reports a new size.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onSizeChanged of the count list's total header: keeps its height (the low half of the packed IntSize). */
public final class HeaderSizeChange implements Function1 {
    private final MutableIntState height;
    private final int kind;

    public HeaderSizeChange(MutableIntState height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // A packed IntSize holds the width in the high 32 bits and the height in the low 32. For
        // example, width 1080 and height 200 give (1080 << 32) | 200, and the mask keeps 200.
        height.setIntValue((int) (((Number) size).longValue() & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
