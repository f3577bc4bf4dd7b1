/*
 * Message callback that hands each text to Footers.show. The constructor keeps none of its
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: the screens' message callback, shown at the bottom of the screen. */
public final class RepositoryLambda implements Function1<Object, Unit> {

    public RepositoryLambda(RatesRepository repository, int kind) {
    }

    @Override
    public Unit invoke(Object text) {
        // The argument must be a String; anything else fails the cast.
        Footers.show((String) text);
        return Unit.INSTANCE;
    }
}
