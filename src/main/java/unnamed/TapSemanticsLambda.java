/*
 * Sets the click action of the semantics receiver to the captured tap function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Semantics of CreditsScreens.CreditsFooter (kind 0): its click action is the tap. */
public final class TapSemanticsLambda implements Function1 {
    private final Function0 onTap;
    private final int kind;

    public TapSemanticsLambda(Function0 onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).onClick = onTap;
        return Unit.INSTANCE;
    }
}
