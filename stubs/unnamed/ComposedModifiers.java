package unnamed;

/**
 * Stand-in for compose-ui's materializeModifier: the chain holds no composed{} factories here,
 * so it is used as it is.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
