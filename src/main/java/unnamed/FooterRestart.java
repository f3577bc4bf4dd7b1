/*
 * Keeps the modifier and click callback of the credits footer, so the runtime can compose it
 * again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CreditsScreens.CreditsFooter: reruns it with the arguments it was composed with. */
public final class FooterRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final Modifier modifier;
    private final Function0 onClick;

    public FooterRestart(int changed, int kind, Modifier modifier, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only the modifier, the callback and the rebuilt flags are forwarded. The flags take the
        // stored changed value with its low bit set, and the second argument of invoke is not
        // used.
        CreditsScreens.CreditsFooter(modifier, onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
