package unnamed;

/** Stand-in for foundation-layout's maybeCachedBoxMeasurePolicy (also og.d, BoxLayouts, BoxKit). */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content (also og.a): a node that shows only its modifier (size, background). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiNodes.leaf(composer, modifier, null);
    }
}
