package unnamed;

/** Stand-in for foundation's PressGestureScopeImpl over a pointer-input scope. */
public final class PressGestureScopeImpl {
    public final Object scope;

    public PressGestureScopeImpl(Object scope) {
        this.scope = scope;
    }
}
