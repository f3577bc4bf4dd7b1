package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind is set by the constructor: the TextFieldSelectionManager form calls SelectionComposables.selectionToolbarAndHandles, and the ComposableLambda form calls FlagContent.composeContent.
 */
public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean fastFling;

    public ComposeLambda3(TextFieldSelectionManager target, boolean fastFling, int unused) {
        this.kind = 0;
        this.target = target;
        this.fastFling = fastFling;
    }

    public ComposeLambda3(boolean fastFling, ComposableLambda target, int unused) {
        this.kind = 1;
        this.fastFling = fastFling;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object target = this.target;
        boolean fastFling = this.fastFling;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SelectionComposables.selectionToolbarAndHandles(
                        (TextFieldSelectionManager) target,
                        fastFling,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                FlagContent.composeContent(
                        fastFling,
                        (ComposableLambda) target,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
