/*
 * Builds two icon badges once, when the class loads, from one shared helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pictures at the end of the "Acerca de Fajo" cards (the art is not in the tree: a named placeholder each). */
public final class Graphics {
    private Graphics() {}

    public static final Function3 shareArt = art(AppIcon.Share);

    public static final Function3 storeArt = art(AppIcon.Store);

    /**
     * The returned block ignores its row scope and flags, and always draws the same blue badge at
     * size 40.
     */
    private static Function3 art(AppIcon icon) {
        return (rowScope, composer, changed) -> {
            ComposeWidgets.StatusBadgeBlock(icon, Tone.Blue, 40.0F, (Composer) composer, 384, 0);
            return Unit.INSTANCE;
        };
    }
}
