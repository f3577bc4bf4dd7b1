package unnamed;

import java.util.List;

/** Stand-in for compose-ui's SemanticsNode: its unmerged config, its bounds in the root and its children. */
public final class SemanticsNode {
    public final SemanticsConfiguration unmergedConfig;
    private final Rect boundsInRoot;
    private final List children;

    public SemanticsNode(SemanticsConfiguration unmergedConfig, Rect boundsInRoot, List children) {
        this.unmergedConfig = unmergedConfig;
        this.boundsInRoot = boundsInRoot;
        this.children = children;
    }

    /** getConfig: these nodes merge no descendants, so it is the unmerged config. */
    public SemanticsConfiguration getConfig() {
        return unmergedConfig;
    }

    /** getBoundsInRoot. */
    public Rect getBoundsInRoot() {
        return boundsInRoot;
    }

    /** getChildren$default (mask 4: deleted children left out, which these nodes never hold). */
    public static List getChildren(int defaults, SemanticsNode node) {
        return node.children;
    }
}
