package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind is set by the constructor: the TextFieldSelectionManager form calls SelectionComposables.selectionToolbarAndHandles, and the ComposableLambda form calls sw1.composeContent.
 */
public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean fastFling;

    public ComposeLambda3(TextFieldSelectionManager target, boolean fastFling, int i) {
        this.kind = 0;
        this.target = target;
        this.fastFling = fastFling;
    }

    public ComposeLambda3(boolean fastFling, ComposableLambda target, int i) {
        this.kind = 1;
        this.fastFling = fastFling;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        boolean z = this.fastFling;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SelectionComposables.selectionToolbarAndHandles(
                        (TextFieldSelectionManager) obj3,
                        z,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                sw1.composeContent(
                        z,
                        (ComposableLambda) obj3,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
