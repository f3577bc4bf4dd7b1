/*
 * Reads and writes keyed fields in an Android Parcel. beginKey frames each field as an int length,
 * then the int key, then the data, and patches the previous field's length when the next one
 * begins. seekKey walks those frames forward from position up to end, and nest opens a child over
 * the same parcel with the same caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelBase {
    public final Parcel parcel;
    public final int start;
    public final int end;

    /**
     * Maps each key to the parcel position of its length placeholder, so beginKey can return there
     * and patch it.
     */
    public final SparseIntArray lengthPositions = new SparseIntArray();
    /**
     * -1 means no field is open, so the first beginKey has nothing to patch.
     */
    public int currentKey = -1;
    public int position;
    public int nextKey = -1;
    public final String indent;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(), new CacheMap(), new CacheMap());
    }

    @Override
    public ParcelWriter nest() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // The child starts at the current data position. Its end is this writer's end until
        // seekKey has moved position, and after that it is the end of the last frame read.
        return new ParcelWriter(
                parcel,
                dataPosition,
                position == start ? end : position,
                indent + "  ",
                readCache, writeCache, parcelizerCache);
    }

    @Override
    public boolean seekKey(int key) {
        while (true) {
            int pos = position, nk = nextKey;
            if (pos >= end) {
                break;
            }
            // A match leaves the parcel's data position just after that field's key, which is
            // where its data starts.
            if (nk == key) {
                return true;
            }
            // Keys are compared as decimal strings, so a stored key whose string sorts after the
            // wanted one ends the search with false.
            if (String.valueOf(nk).compareTo(String.valueOf(key)) > 0) {
                return false;
            }

            int p = position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(p);
            int total = parcel.readInt();
            nextKey = parcel.readInt();
            // total counts the whole frame, both header ints included, so position lands on the
            // start of the next frame.
            position += total;
        }
        return nextKey == key;
    }

    @Override
    public void beginKey(int key) {
        int prev = currentKey;
        SparseIntArray arr = lengthPositions;
        Parcel parcel = this.parcel;
        if (prev >= 0) {
            int pos = arr.get(prev);
            int end = parcel.dataPosition();
            parcel.setDataPosition(pos);
            // end - pos spans the previous field's length int, key and data; e.g. a field opened
            // at 100 whose data ends at 120 gets 20.
            parcel.writeInt(end - pos);
            parcel.setDataPosition(end);
        }
        currentKey = key;
        arr.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public ParcelWriter(
            Parcel parcel,
            int start,
            int end,
            String indent,
            CacheMap readCache,
            CacheMap writeCache,
            CacheMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }
}
