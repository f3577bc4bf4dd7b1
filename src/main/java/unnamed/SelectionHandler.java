package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Called with a new position each time. When enabled is false it only stores that position.
 */
public final class SelectionHandler implements Function1 {

    public final mm0 state;

    public final boolean enabled;
    public final c02 textLayout;
    public final nq1 manager;
    public final TextFieldValue adjustment;
    public final ly0 density;

    public SelectionHandler(mm0 state, boolean enabled, c02 textLayout, nq1 manager, TextFieldValue adjustment, ly0 density) {
        this.state = state;
        this.enabled = enabled;
        this.textLayout = textLayout;
        this.manager = manager;
        this.adjustment = adjustment;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {

        mm0 state = this.state;

        MutableState rangeState = state.o;
        // obj must be a wi0, or the cast throws ClassCastException before any state is changed.
        wi0 position = state.h = (wi0) obj;
        mr1 info = state.d();
        if (info != null) {
            info.b = position;
        }

        if (this.enabled) {
            q90 mode = state.a();
            q90 selection = q90.Selection;
            nq1 manager = this.manager;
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
            } else if (state.a() == q90.Cursor) {

                rangeState.setValue(PaymentSnapshotUtils.isPointInBounds(manager, true));
            }
            ly0 density = this.density;
            FocusedRects.notify(state, adjustment, density);

            mr1 info2 = state.d();
            if (info2 != null) {

                gr1 layout = state.e;
                if (layout != null && state.b()) {
                    wi0 start = info2.b;
                    if (start != null && start.T()) {
                        wi0 end = info2.c;
                        if (end != null) {
                            TextLayoutResult range = info2.a;
                            hh callback = new hh(3, start);
                            Rect startRect = PaymentSnapshotUtils.transformBounds(start);
                            Rect endRect = start.H(end, false);
                            // layout.b.b runs only when start.T() holds, end is present, and Intrinsics.areEqual
                            // matches layout against layout.a.b.
                            if (Intrinsics.areEqual((gr1) layout.a.b.get(), layout)) {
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
