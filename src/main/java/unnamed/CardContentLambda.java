/*
 * Adapts a ComposableLambda to a card's column. invoke passes the column scope and composer on to
 * it with the fixed mask 6 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of ComposeWidgets.CardBlock's card (kind 5): the caller's content in the card's column. */
public final class CardContentLambda implements Function3 {
    private final ComposableLambda content;
    private final int kind;

    public CardContentLambda(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        content.invoke(columnScope, (Composer) composerArg, 6);
        return Unit.INSTANCE;
    }
}
