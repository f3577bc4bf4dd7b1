package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

/**
 * Stand-in name for kotlinx.coroutines' internal ConflatedBufferedChannel (what Channel(capacity,
 * onBufferOverflow) builds when the overflow drops instead of suspending).
 */
public class OverflowQueue extends ConflatedBufferedChannel {

    public OverflowQueue(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow, null);
    }
}
