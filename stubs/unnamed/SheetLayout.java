package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for material3's Scrim and ModalBottomSheetContent, the two children of ModalBottomSheet's
 * box: the scrim fills the box in its colour while visible (a tap dismisses when allowed); the body
 * is a column in the container colour with the drag handle above the content. There is no gesture
 * or animation engine, so the sheet does not drag, settle or follow predictive back.
 */
public final class SheetLayout {
    private SheetLayout() {}

    public static void scrim(long color, Function0 onDismissRequest, boolean visible, boolean dismissible,
            Composer composer, int changed) {
        // Shows or hides at once; material3's Scrim fades in and out by an animated alpha.
        UiNodes.group(composer, visible ? 1 : 0, () -> {
            if (visible) {
                Modifier modifier = Decorations.background(SizeModifiers.FILL_MAX_SIZE, color, ShapeFactory.rectangle);
                if (dismissible) {
                    modifier = Decorations.clickable(modifier, true, null, null, onDismissRequest, 0);
                }
                UiNodes.leaf(composer, modifier, null);
            }
        });
    }

    public static void body(Animatable predictiveBackProgress, CoroutineScope scope, Function0 animateToDismiss,
            Function1 settleToDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
            float tonalElevation, Function2 dragHandle, Function2 contentWindowInsets, Function3 content,
            Composer composer, int changed) {
        // Ignores sheetMaxWidth, tonalElevation, contentWindowInsets and the gesture arguments,
        // which material3 uses for a width cap, surface elevation, inset padding and dragging.
        UiNodes.open(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start),
                Decorations.background(modifier, containerColor, shape), null);
        UiNodes.withContentColor(composer, contentColor, () -> {
            UiNodes.group(composer, dragHandle != null ? 1 : 0, () -> {
                if (dragHandle != null) {
                    UiNodes.slot(dragHandle, null, composer);
                }
            });
            UiNodes.slot(content, ColumnScopeImpl.INSTANCE, composer);
        });
        UiNodes.close(composer);
    }
}
