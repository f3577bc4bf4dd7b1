package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for compose-ui's semantics modifier. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** The counter semantics modifiers draw their ids from. */
    public static final java.util.concurrent.atomic.AtomicInteger lastIdentifier = new java.util.concurrent.atomic.AtomicInteger(0);

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return modifier.then(new SemanticsElement(properties, false));
    }
}
