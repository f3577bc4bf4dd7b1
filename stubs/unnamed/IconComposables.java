package unnamed;

/** Stand-in for material3's Icon(imageVector, contentDescription dropped, modifier, tint): a tinted placeholder. */
public final class IconComposables {
    private IconComposables() {}

    public static void icon(Object image, Modifier modifier, long tint, Composer composer, int changed) {
        // An unspecified tint takes the local content color here, while material3's Icon then
        // draws the image untinted.
        long resolved = ComposeColor.isSpecified(tint) ? tint
                : ((ComposeColor) composer.consume(ContentLocals.localContentColor)).value;
        UiNodes.leaf(composer, modifier, new LayoutNode.Icon(String.valueOf(image), resolved));
    }
}
