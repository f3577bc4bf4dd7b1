/*
 * Marks a semantics receiver as a selectable group and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of the segmented picker's row (kind 17): marks it as a group of selectable items. */
public final class GroupSemanticsLambda implements Function1 {
    private final int kind;

    public GroupSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).selectableGroup = true;
        return Unit.INSTANCE;
    }
}
