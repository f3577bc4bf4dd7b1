/*
 * Runs as a Function1 when the text field's layout coordinates arrive. It first records the
 * coordinates on the LegacyTextFieldState and on its current layout result. Then, only when
 * enabled, it uses the captured manager and value to show or hide the selection toolbar and
 * handles, notifies FocusedRects, and forwards the layout to the platform input session. The
 * coordinates are recorded first because the session step reads innerTextFieldCoordinates back
 * from the layout result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements Function1 {

    public final LegacyTextFieldState state;

    public final boolean enabled;
    public final WindowInfo windowInfo;
    public final TextFieldSelectionManager manager;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;

    public SelectionHandler(LegacyTextFieldState state, boolean enabled, WindowInfo windowInfo, TextFieldSelectionManager manager, TextFieldValue value, OffsetMapping offsetMapping) {
        this.state = state;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.manager = manager;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {

        LegacyTextFieldState state = this.state;

        MutableState showCursorHandle = state.showCursorHandle;
        // obj must be a LayoutCoordinates, or the cast throws ClassCastException before any state is changed.
        LayoutCoordinates coordinates = state.rawLayoutCoordinates = (LayoutCoordinates) obj;
        TextLayoutResultProxy layoutResult = state.getLayoutResult();
        if (layoutResult != null) {
            // When there is no layout result, only rawLayoutCoordinates records the new
            // coordinates.
            layoutResult.innerTextFieldCoordinates = coordinates;
        }

        // When disabled, only the coordinates are recorded; handles, toolbar and input session are
        // left alone.
        if (this.enabled) {
            TextFieldHandleState handleState = state.getHandleState();
            TextFieldHandleState selection = TextFieldHandleState.Selection;
            TextFieldSelectionManager manager = this.manager;
            TextFieldValue value = this.value;
            // Selection mode refreshes both handle flags and showCursorHandle. Cursor mode refreshes
            // only showCursorHandle, and any other mode leaves all three unchanged.
            if (handleState == selection) {
                // windowInfo must be a WindowStateImpl here, or the cast throws.
                if ((Boolean) state.showFloatingToolbar.getValue() && (Boolean) ((WindowStateImpl) windowInfo).focused.getValue()) {
                    // The toolbar shows only when the state wants a floating toolbar and the
                    // window is focused; if either is false, it is hidden.
                    manager.showSelectionToolbar();
                } else {
                    manager.hideSelectionToolbar();
                }
                boolean startSelected = PaymentSnapshotUtils.isHandleInBounds(manager, true);
                state.showSelectionHandleStart.setValue(startSelected);
                boolean endSelected = PaymentSnapshotUtils.isHandleInBounds(manager, false);
                state.showSelectionHandleEnd.setValue(endSelected);
                // In selection mode the cursor handle shows only for a collapsed selection. A
                // selection from 3 to 3 gives true, and one from 2 to 5 gives false.
                showCursorHandle.setValue(TextRange.getCollapsed(value.selection));
            } else if (state.getHandleState() == TextFieldHandleState.Cursor) {

                // Cursor mode reuses the start-handle bounds check for the single cursor handle.
                showCursorHandle.setValue(PaymentSnapshotUtils.isHandleInBounds(manager, true));
            }
            OffsetMapping offsetMapping = this.offsetMapping;
            FocusedRects.notify(state, value, offsetMapping);

            TextLayoutResultProxy latestLayoutResult = state.getLayoutResult();
            if (latestLayoutResult != null) {

                TextInputSession session = state.inputSession;
                // Layout updates go to the input service only while this field has focus and an
                // input session exists.
                if (session != null && state.getHasFocus()) {
                    LayoutCoordinates innerCoordinates = latestLayoutResult.innerTextFieldCoordinates;
                    if (innerCoordinates != null && innerCoordinates.isAttached()) {
                        LayoutCoordinates decorationCoordinates = latestLayoutResult.decorationBoxCoordinates;
                        if (decorationCoordinates != null) {
                            TextLayoutResult textLayoutResult = latestLayoutResult.value;
                            TransformToRootLambda toRoot = new TransformToRootLambda(3, innerCoordinates);
                            Rect innerRect = PaymentSnapshotUtils.transformBounds(innerCoordinates);
                            // Expressed in the inner text field's local coordinates, with
                            // clipBounds false so the decoration box bounds are not clipped.
                            Rect decorationRect = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                            // updateTextLayoutResult runs only when the inner coordinates are attached, the
                            // decoration box coordinates are present, and session is still the input service's
                            // current session.
                            if (Intrinsics.areEqual((TextInputSession) session.textInputService.currentInputSession.get(), session)) {
                                session.platformTextInputService.updateTextLayoutResult(value, offsetMapping, textLayoutResult, toRoot, innerRect, decorationRect);
                            }
                        }
                    }
                }
            }
        }

        // Every path, enabled or not, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
