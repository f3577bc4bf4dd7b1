package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's ModalBottomSheet and rememberModalBottomSheetState: the sheet shows over
 * the screen as a column in its container colour; back or the scrim calls onDismissRequest.
 */
public final class SurfaceComposables {
    private SurfaceComposables() {}

    /** The sheet's state: the sheet here is shown expanded while it is composed. */
    public static Object rememberSheetState(int changed, int defaults, Composer composer) {
        Object state = composer.rememberedValue();
        // Plain remember of a bare Object; material3 saves a SheetState.
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float maxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, ComposableLambda content,
            Composer composer, int changed) {
        // Ignores scrimColor, dragHandle, maxWidth and properties, so no scrim or drag handle
        // shows as in material3.
        Modifier sheetModifier = Paddings.padding(Decorations.background(
                modifier == null ? ModifierCompanion.INSTANCE : modifier, containerColor, shape), 0F, 16F, 0F, 16F);
        UiNodes.dismissOnBack(composer, onDismissRequest);
        UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), sheetModifier,
                new LayoutNode.Overlay(onDismissRequest));
        UiNodes.withContentColor(composer, contentColor, () -> UiNodes.slot(content, ColumnScopeImpl.INSTANCE, composer));
        UiNodes.close(composer);
    }
}
