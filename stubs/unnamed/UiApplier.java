package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Stand-in for compose-ui's UiApplier: builds the LayoutNode tree top-down under the real
 * runtime, and has the host show the tree again when a batch of changes ends.
 */
public final class UiApplier extends AbstractApplier<LayoutNode> {
    private final Runnable onChanged;

    public UiApplier(LayoutNode root, Runnable onChanged) {
        super(root);
        this.onChanged = onChanged;
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        getCurrent().children.add(index, instance);
    }

    /**
     * Ignored in this stub, which builds the tree in insertTopDown instead; compose-ui's UiApplier
     * does the reverse, inserting nodes here bottom-up and ignoring insertTopDown.
     */
    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        java.util.List<LayoutNode> kids = getCurrent().children;
        java.util.List<LayoutNode> moved = new java.util.ArrayList<>(kids.subList(from, from + count));
        kids.subList(from, from + count).clear();
        kids.addAll(from > to ? to : to - count, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        onChanged.run();
    }
}
