package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's LazyColumn (tl.h, ColorUtils.lazyColumn in the shrunk 12-argument shape)
 * and rememberLazyListState (am0.a). Every item is composed, in a vertically scrolling column.
 */
public final class LazyLists {
    private LazyLists() {}

    public static LazyListState rememberLazyListState(Composer composer) {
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
        if (contentPadding != null) {
            listModifier = Paddings.padding(listModifier, contentPadding);
        }
        UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), listModifier, null);
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startReplaceGroup(key == null ? i : key.hashCode());
            scope.contents.get(i).invoke(ColumnScopeImpl.INSTANCE, composer, 6);
            composer.end(false);
        }
        UiNodes.close(composer);
    }
}
