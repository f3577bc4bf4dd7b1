package unnamed;

/**
 * Stand-in for foundation's SelectionToolbarAndHandles (with the text-field selection manager and
 * whether to show them): the View renderer draws no selection handles or toolbar, so it composes
 * nothing.
 */
public final class SelectionComposables {
    private SelectionComposables() {}

    public static void selectionToolbarAndHandles(TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
    }
}
