package unnamed;

/** Stand-in for the shrunk holder of foundation's set prefetch scheduler: null unless one is set, then lazy layouts use it. */
public final class PrefetchSchedulers {
    private PrefetchSchedulers() {}

    public static PrefetchScheduler scheduler;
}
