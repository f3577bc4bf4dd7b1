package unnamed;

/** Stand-in for foundation's PrefetchScheduler, which runs a lazy layout's prefetch requests. */
public interface PrefetchScheduler {
}
