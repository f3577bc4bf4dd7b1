package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for kotlinx.coroutines' internal BufferedChannel (the Channel() factory's result): a
 * real channel of the capacity, suspending when full.
 */
public class BufferedQueue {
    public final Channel channel;

    public BufferedQueue(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    protected BufferedQueue(int capacity, BufferOverflow onBufferOverflow) {
        this.channel = ChannelKt.Channel(capacity, onBufferOverflow, null);
    }
}
