package unnamed;

/** Stand-in for foundation's LazyLayoutPrefetchState: provider is what prefetches for it, set while its lazy layout is composed. */
public final class PrefetchState {
    public PrefetchEffect provider;
}
