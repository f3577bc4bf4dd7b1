package unnamed;

/**
 * Stand-in for the shrinker-merged holder tl: compose-ui's ColorKt (Color(argb), compositeOver,
 * luminance), foundation's LazyColumn and the runtime's currentCompositeKeyHash.
 */
public final class ColorUtils {
    private ColorUtils() {}

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour of fg drawn over bg. */
    public static long compositeOver(long fg, long bg) {
        int f = Color2.toArgb(fg);
        int b = Color2.toArgb(bg);
        float fa = (f >>> 24) / 255F;
        float ba = (b >>> 24) / 255F;
        float a = fa + ba * (1F - fa);
        int out = Math.round(a * 255F) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float fc = (f >> shift & 0xFF) * fa;
            float bc = (b >> shift & 0xFF) * ba * (1F - fa);
            out |= (a == 0F ? 0 : Math.round((fc + bc) / a)) << shift;
        }
        return color(out);
    }

    /** Relative luminance (0 black .. 1 white). */
    public static float luminance(long color) {
        int argb = Color2.toArgb(color);
        return (float) (0.2126 * linear(argb >> 16 & 0xFF) + 0.7152 * linear(argb >> 8 & 0xFF)
                + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * LazyColumn as the shrunk code calls it (changed, defaults, arrangement, alignment, fling,
     * overscroll, content, composer, state, modifier, contentPadding, reverseLayout): a vertically
     * scrolling column composing every item its content declares, keyed items in movable groups.
     */
    public static void lazyColumn(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            LazyListState state, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        LazyListState listState = state != null ? state : LazyListState.remember(composer);
        Modifier listModifier = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ScrollElement(listState));
        if (contentPadding != null) {
            listModifier = Paddings.padding(listModifier, contentPadding);
        }
        UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), listModifier, null);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            composer.real.startMovableGroup(0x4C5A, key == null ? i : key);
            Object item = scope.contents.get(i);
            int index = scope.indexes.get(i);
            if (index < 0) {
                ((kotlin.jvm.functions.Function3) item).invoke(LazyItemScope.INSTANCE, composer, 6);
            } else {
                ((kotlin.jvm.functions.Function4) item).invoke(LazyItemScope.INSTANCE, index, composer, 6);
            }
            composer.real.endMovableGroup();
        }
        UiNodes.close(composer);
    }
}
