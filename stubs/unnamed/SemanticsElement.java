package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-ui's semantics modifier element: its properties block is run against a
 * SemanticsScope, whose content description, test tag and role the renderer puts on the View.
 */
public final class SemanticsElement implements Modifier.Element {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public SemanticsElement(Function1 properties) {
        this(properties, false);
    }

    public SemanticsElement(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
