package unnamed;

/** Stand-in for foundation-layout's RowScopeInstance. */
public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {}
}
