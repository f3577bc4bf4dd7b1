package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart scope that endRestartGroup returns (the real RecomposeScopeImpl,
 * whose block field the shrunk code writes directly). The block the code stores here is handed on
 * through the real updateScope: the real scope reruns it with the stand-in composer.
 */
public final class ScopeUpdateScope {

    /** Function2 of (Composer, Integer changed), rerun when the scope recomposes. */
    public Function2 block;

    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (block != null) {
                block.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
