package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the node of a NodeElement: its transform, the last input and the value made of it. */
public final class ConversionNode extends ModifierNode {
    public final int kindSet;
    public Function1 transform;
    public InputSnapshot input;
    public ConvertedValue value;
    public int invalidations;

    public ConversionNode(int kindSet) {
        this.kindSet = kindSet;
    }

    /** The value changed: counted, since nothing here draws or lays out again. */
    public void invalidateValue() {
        invalidations++;
    }
}
