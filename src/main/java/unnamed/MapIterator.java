/*
 * Base iterator over an IndexedHashMap's slots. index is the next slot position, offset is the
 * last returned slot (-1 once it has been removed), and expectedModCount is the map's modCount
 * when the iterator was last in sync. readShort reuses map, offset and expectedModCount as a
 * ByteBuffer, a base offset and a limit.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {

    public Object map;
    public int expectedModCount;
    public int index;
    public int offset;

    public MapIterator () {
        // The no-argument constructor creates the shared pool once if it is missing. The int
        // constructor skips this step.
        if (SharedPool.instance == null) {
            SharedPool.instance = new SharedPool(17);
        }
    }

    public MapIterator (int unused) {}

    public int readShort (int index) {
        // Indexes at or past expectedModCount read as 0. Otherwise the short at offset plus index
        // is returned.
        if (index < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.offset + index);
        }
        return 0;
    }

    public void checkForComodification () {
        IndexedHashMap objectMap = (IndexedHashMap) this.map;
        if (objectMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots () {
        while (true) {
            int current = this.index;
            IndexedHashMap objectMap = (IndexedHashMap) this.map;
            // Stops at the end of the map or at the first slot holding a non-negative value.
            // Negative slots are skipped as empty.
            if (current >= objectMap.length || objectMap.slots[current] >= 0) return;
            this.index = current + 1;
        }
    }

    public boolean hasNext () {
        return this.index < ((IndexedHashMap) this.map).length;
    }

    public void remove () {
        IndexedHashMap objectMap = (IndexedHashMap) this.map;
        this.checkForComodification();
        // offset is -1 when no element has been returned since the last removal.
        if (this.offset == -1) {
            Errors.illegalState("Call next() before removing element from the iterator.");
            return;
        }
        objectMap.checkMutable();
        objectMap.removeAt(this.offset);
        this.offset = -1;
        // Resyncing the count lets this iterator continue after its own removal, while changes
        // made elsewhere still throw.
        this.expectedModCount = objectMap.modCount;
    }

}
