package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for kotlinx.coroutines' internal Channel.CHANNEL_DEFAULT_CAPACITY (64 unless set by a system property). */
public final class QueueDefaults {

    public static final int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private QueueDefaults() {}
}
