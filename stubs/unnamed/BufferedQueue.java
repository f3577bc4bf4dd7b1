package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

/** Stand-in name for kotlinx.coroutines' internal BufferedChannel (what Channel(capacity) builds). */
public class BufferedQueue extends BufferedChannel {

    public BufferedQueue(int capacity) {
        super(capacity, null);
    }
}
