package unnamed;

import java.util.List;

/** Stand-in for compose-ui's SemanticsNode: its unmerged config d, its bounds in the root and its children. */
public final class SemanticsNode {
    public final SemanticsConfiguration d;
    private final Rect boundsInRoot;
    private final List children;

    public SemanticsNode(SemanticsConfiguration unmergedConfig, Rect boundsInRoot, List children) {
        this.d = unmergedConfig;
        this.boundsInRoot = boundsInRoot;
        this.children = children;
    }

    /** getConfig: these nodes merge no descendants, so it is the unmerged config. */
    public SemanticsConfiguration k() {
        return d;
    }

    /** getBoundsInRoot. */
    public Rect g() {
        return boundsInRoot;
    }

    /** getChildren$default (mask 4: deleted children left out, which these nodes never hold). */
    public static List j(int defaults, SemanticsNode node) {
        return node.children;
    }
}
