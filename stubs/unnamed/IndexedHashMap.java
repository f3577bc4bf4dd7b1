package unnamed;

/**
 * Stand-in for kotlin's MapBuilder (kotlin.collections.builders) as MapIterator, the code's copy
 * of its iterator, reads it: MapBuilder's fields and removeEntryAt are private to Kotlin.
 * An entry sits at an index of keys/values; its slot is negative once removed.
 */
public final class IndexedHashMap {
    public Object[] keys;
    public Object[] values;
    public int[] slots;
    public int length;
    public int size;
    public int modCount;
    public boolean isReadOnly;

    public void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeAt(int index) {
        this.keys[index] = null;
        if (this.values != null) {
            this.values[index] = null;
        }
        this.slots[index] = -1;
        this.size--;
        this.modCount++;
    }
}
