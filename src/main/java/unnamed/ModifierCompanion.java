/*
 * The empty modifier: folding returns the initial value, the predicate check holds vacuously, and
 * joining yields the other modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        // Returning other unchanged makes this the identity for chaining.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
