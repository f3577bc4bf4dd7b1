package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for compose-ui's AlignmentLine: axis 0 horizontal, else vertical; an optional merger. */
public final class AlignLine {
    public final Function2 merger;
    public final int axis;

    public AlignLine(Function2 merger, int axis) {
        this.merger = merger;
        this.axis = axis;
    }
}
