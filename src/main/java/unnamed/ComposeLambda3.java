/*
 * Wraps a stored target and a boolean as a Function2 that a composer can run again. invoke takes
 * the composer as its first argument and hands the flag and fresh changed flags to the composable
 * chosen by kind. Each call returns Unit.
 */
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
    public final boolean flag;

    public ComposeLambda3(TextFieldSelectionManager target, boolean flag, int unused) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
    }

    public ComposeLambda3(boolean flag, ComposableLambda target, int unused) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read; both branches pass constant changed flags through
        // updateChangedFlags instead.
        int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SelectionComposables.selectionToolbarAndHandles(
                        (TextFieldSelectionManager) target,
                        flag,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Any kind other than 0 takes this branch, so target must then be a ComposableLambda
            // or the cast fails.
            default:
                FlagContent.composeContent(
                        flag,
                        (ComposableLambda) target,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
