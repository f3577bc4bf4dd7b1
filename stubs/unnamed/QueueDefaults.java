package unnamed;

/** Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (its default, 64). */
public final class QueueDefaults {
    private QueueDefaults() {}

    public static final int defaultCapacity = 64;
}
