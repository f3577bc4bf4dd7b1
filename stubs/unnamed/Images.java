package unnamed;

/**
 * Stand-in for foundation's Image(painter, contentDescription, ...) (also qm.f) and compose-ui's
 * rememberVectorPainter (ac0.b): the picture shows as a plain placeholder described by its
 * content description.
 */
public final class Images {
    private Images() {}

    /** ContentScale.Fit (also hq.a). */
    public static final Object FIT = "Fit";

    public static Object vectorPainter(Object image, Composer composer) {
        return image;
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed) {
        UiNodes.leaf(composer, modifier, new LayoutNode.Icon(contentDescription != null ? contentDescription
                : String.valueOf(painter), Color2.unspecified));
    }
}
