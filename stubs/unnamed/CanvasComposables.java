package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's Canvas(modifier, onDraw): there is no drawing engine,
 * so the canvas shows as a plain placeholder of its size; onDraw is kept on the node unrun.
 */
public final class CanvasComposables {
    private CanvasComposables() {}

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        UiNodes.leaf(composer, modifier, new LayoutNode.Icon("Canvas", ComposeColor.unspecified));
    }
}
