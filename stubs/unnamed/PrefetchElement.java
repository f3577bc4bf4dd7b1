package unnamed;

/** Stand-in for foundation's TraversablePrefetchStateModifierElement: puts the lazy layout's prefetch state in its modifier chain. */
public final class PrefetchElement implements Modifier.Element {
    public final PrefetchState state;

    public PrefetchElement(PrefetchState state) {
        this.state = state;
    }
}
