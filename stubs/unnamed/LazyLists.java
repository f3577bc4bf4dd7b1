package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's LazyColumn (in the shrunk 12-argument shape) and
 * rememberLazyListState. Every item is composed, in a vertically scrolling column.
 */
public final class LazyLists {
    private LazyLists() {}

    public static LazyListState rememberLazyListState(Composer composer) {
        // A plain remember here, so the scroll position is lost when the activity is recreated,
        // while foundation's rememberLazyListState uses rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == EmptySlot.marker) {
            state = new LazyListState();
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }

    public static void lazyColumn(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Object overscroll, Function1 content, Composer composer, LazyListState state,
            Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Modifier listModifier = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new ScrollElement(state));
        // The padding goes around the whole list here, while LazyColumn pads the scrolled content
        // so items can scroll through the padding.
        if (contentPadding != null) {
            listModifier = Paddings.padding(listModifier, contentPadding);
        }
        // The given verticalArrangement, horizontalAlignment, flingBehavior, overscroll and
        // reverseLayout are ignored, so items always stack from the top at the start edge, while
        // LazyColumn honors them.
        UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), listModifier, null);
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startReplaceGroup(key == null ? i : key.hashCode());
            scope.contents.get(i).invoke(ColumnScopeImpl.INSTANCE, composer, 6);
            composer.end(false);
        }
        UiNodes.close(composer);
    }

    /** The list's ScrollView moved to y: its state follows (first item still showing, how far into it). */
    static void onScroll(LayoutNode node, int y) {
        ScrollElement scroll = find(node.modifier);
        if (scroll == null || !(scroll.state instanceof LazyListState) || node.group == null) {
            return;
        }
        LazyListState state = (LazyListState) scroll.state;
        int index = 0;
        while (index < node.group.getChildCount() - 1 && node.group.getChildAt(index).getBottom() <= y) {
            index++;
        }
        int offset = node.group.getChildCount() == 0 ? 0 : y - node.group.getChildAt(index).getTop();
        if (state.getFirstVisibleItemIndex() != index) {
            state.firstVisibleItemIndex.setIntValue(index);
        }
        if (state.getFirstVisibleItemScrollOffset() != offset) {
            state.firstVisibleItemScrollOffset.setIntValue(offset);
        }
    }

    /** Scrolls the list's ScrollView to the item its state was asked to show. */
    static void scrollIfAsked(LayoutNode node, android.widget.ScrollView view) {
        ScrollElement scroll = find(node.modifier);
        if (scroll != null && scroll.state instanceof LazyListState && ((LazyListState) scroll.state).pendingScroll >= 0
                && node.group != null) {
            LazyListState state = (LazyListState) scroll.state;
            android.view.View child = node.group.getChildAt(state.pendingScroll);
            state.pendingScroll = -1;
            view.scrollTo(0, child == null ? 0 : child.getTop());
        }
    }

    private static ScrollElement find(Modifier modifier) {
        Object[] found = new Object[1];
        modifier.foldIn((acc, element) -> {
            if (element instanceof ScrollElement && found[0] == null) {
                found[0] = element;
            }
            return acc;
        }, null);
        return (ScrollElement) found[0];
    }
}
