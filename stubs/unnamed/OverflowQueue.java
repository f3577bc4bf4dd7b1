package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx.coroutines' internal ConflatedBufferedChannel: drops on overflow instead of suspending. */
public final class OverflowQueue extends BufferedQueue {
    public OverflowQueue(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }
}
