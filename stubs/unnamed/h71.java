package unnamed;

/** Stand-in for foundation's PressGestureScopeImpl over a pointer-input scope. */
public final class h71 {
    public final Object scope;

    public h71(Object scope) {
        this.scope = scope;
    }
}
