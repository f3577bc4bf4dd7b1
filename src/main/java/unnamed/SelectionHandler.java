package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called with a new position each time. When enabled is false it only stores that position.
 */
public final class SelectionHandler implements Function1 {

    public final LegacyTextFieldState state;

    public final boolean enabled;
    public final WindowInfo textLayout;
    public final TextFieldSelectionManager manager;
    public final TextFieldValue adjustment;
    public final OffsetMapping density;

    public SelectionHandler(LegacyTextFieldState state, boolean enabled, WindowInfo textLayout, TextFieldSelectionManager manager, TextFieldValue adjustment, OffsetMapping density) {
        this.state = state;
        this.enabled = enabled;
        this.textLayout = textLayout;
        this.manager = manager;
        this.adjustment = adjustment;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {

        LegacyTextFieldState state = this.state;

        MutableState rangeState = state.showCursorHandle;
        // obj must be a LayoutCoordinates, or the cast throws ClassCastException before any state is changed.
        LayoutCoordinates position = state.rawLayoutCoordinates = (LayoutCoordinates) obj;
        TextLayoutResultProxy info = state.getLayoutResult();
        if (info != null) {
            info.innerTextFieldCoordinates = position;
        }

        if (this.enabled) {
            TextFieldHandleState mode = state.getHandleState();
            TextFieldHandleState selection = TextFieldHandleState.Selection;
            TextFieldSelectionManager manager = this.manager;
            TextFieldValue adjustment = this.adjustment;
            // Selection mode refreshes both handle flags and the range. Cursor mode refreshes only
            // the range, and any other mode leaves all three unchanged.
            if (mode == selection) {
                // textLayout must be a WindowStateImpl here, or the cast throws.
                if ((Boolean) state.showFloatingToolbar.getValue() && (Boolean) ((WindowStateImpl) textLayout).focused.getValue()) {
                    manager.showSelectionToolbar();
                } else {
                    manager.hideSelectionToolbar();
                }
                boolean startSelected = PaymentSnapshotUtils.isPointInBounds(manager, true);
                state.showSelectionHandleStart.setValue(startSelected);
                boolean endSelected = PaymentSnapshotUtils.isPointInBounds(manager, false);
                state.showSelectionHandleEnd.setValue(endSelected);
                rangeState.setValue(TextRange.getCollapsed(adjustment.selection));
            } else if (state.getHandleState() == TextFieldHandleState.Cursor) {

                rangeState.setValue(PaymentSnapshotUtils.isPointInBounds(manager, true));
            }
            OffsetMapping density = this.density;
            FocusedRects.notify(state, adjustment, density);

            TextLayoutResultProxy info2 = state.getLayoutResult();
            if (info2 != null) {

                TextInputSession layout = state.inputSession;
                if (layout != null && state.getHasFocus()) {
                    LayoutCoordinates start = info2.innerTextFieldCoordinates;
                    if (start != null && start.isAttached()) {
                        LayoutCoordinates end = info2.decorationBoxCoordinates;
                        if (end != null) {
                            TextLayoutResult range = info2.value;
                            TransformToRootLambda callback = new TransformToRootLambda(3, start);
                            Rect startRect = PaymentSnapshotUtils.transformBounds(start);
                            Rect endRect = start.localBoundingBoxOf(end, false);
                            // layout.b.b runs only when start.T() holds, end is present, and Intrinsics.areEqual
                            // matches layout against layout.a.b.
                            if (Intrinsics.areEqual((TextInputSession) layout.textInputService.currentInputSession.get(), layout)) {
                                layout.platformTextInputService.updateTextLayoutResult(adjustment, density, range, callback, startRect, endRect);
                            }
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
