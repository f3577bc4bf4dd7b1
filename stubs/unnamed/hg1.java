package unnamed;

import java.util.List;

/** Stand-in for compose-ui's SemanticsNode: its unmerged config d, its bounds in the root and its children. */
public final class hg1 {
    public final cg1 d;
    private final Rect boundsInRoot;
    private final List children;

    public hg1(cg1 unmergedConfig, Rect boundsInRoot, List children) {
        this.d = unmergedConfig;
        this.boundsInRoot = boundsInRoot;
        this.children = children;
    }

    /** getConfig: these nodes merge no descendants, so it is the unmerged config. */
    public cg1 k() {
        return d;
    }

    /** getBoundsInRoot. */
    public Rect g() {
        return boundsInRoot;
    }

    /** getChildren$default (mask 4: deleted children left out, which these nodes never hold). */
    public static List j(int defaults, hg1 node) {
        return node.children;
    }
}
