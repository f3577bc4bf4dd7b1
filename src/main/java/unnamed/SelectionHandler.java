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

        MutableState rangeState = state.o;
        // obj must be a LayoutCoordinates, or the cast throws ClassCastException before any state is changed.
        LayoutCoordinates position = state.h = (LayoutCoordinates) obj;
        TextLayoutResultProxy info = state.d();
        if (info != null) {
            info.b = position;
        }

        if (this.enabled) {
            TextFieldHandleState mode = state.a();
            TextFieldHandleState selection = TextFieldHandleState.Selection;
            TextFieldSelectionManager manager = this.manager;
            TextFieldValue adjustment = this.adjustment;
            // Selection mode refreshes both handle flags and the range. Cursor mode refreshes only
            // the range, and any other mode leaves all three unchanged.
            if (mode == selection) {
                // textLayout must be a WindowStateImpl here, or the cast throws.
                if ((Boolean) state.l.getValue() && (Boolean) ((WindowStateImpl) textLayout).focused.getValue()) {
                    manager.r();
                } else {
                    manager.o();
                }
                boolean startSelected = PaymentSnapshotUtils.isPointInBounds(manager, true);
                state.m.setValue(startSelected);
                boolean endSelected = PaymentSnapshotUtils.isPointInBounds(manager, false);
                state.n.setValue(endSelected);
                rangeState.setValue(TextRange.getCollapsed(adjustment.selection));
            } else if (state.a() == TextFieldHandleState.Cursor) {

                rangeState.setValue(PaymentSnapshotUtils.isPointInBounds(manager, true));
            }
            OffsetMapping density = this.density;
            FocusedRects.notify(state, adjustment, density);

            TextLayoutResultProxy info2 = state.d();
            if (info2 != null) {

                TextInputSession layout = state.e;
                if (layout != null && state.b()) {
                    LayoutCoordinates start = info2.b;
                    if (start != null && start.T()) {
                        LayoutCoordinates end = info2.c;
                        if (end != null) {
                            TextLayoutResult range = info2.a;
                            TransformToRootLambda callback = new TransformToRootLambda(3, start);
                            Rect startRect = PaymentSnapshotUtils.transformBounds(start);
                            Rect endRect = start.H(end, false);
                            // layout.b.b runs only when start.T() holds, end is present, and Intrinsics.areEqual
                            // matches layout against layout.a.b.
                            if (Intrinsics.areEqual((TextInputSession) layout.a.b.get(), layout)) {
                                layout.b.b(adjustment, density, range, callback, startRect, endRect);
                            }
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
