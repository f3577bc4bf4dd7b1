/*
 * Sets the content description of the semantics receiver to the captured text when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of ComposeWidgets.withSemantics (kind 6): sets the content description. */
public final class TagSemanticsLambda implements Function1 {
    private final String value;
    private final int kind;

    public TagSemanticsLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).contentDescription = value;
        return Unit.INSTANCE;
    }
}
