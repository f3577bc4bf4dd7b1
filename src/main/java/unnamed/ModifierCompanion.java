package unnamed;

/**
 * The empty modifier: folding returns the initial value, and chaining just yields the other
 * modifier.
 */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public final Object foldIn(FloatSetter operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean any(ElementPredicate predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
