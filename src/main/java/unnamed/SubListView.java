/*
 * Presents a range of another read-only list without copying, translating each index by a fixed
 * offset into the source.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ReadOnlyList {

    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    public SubListView(ReadOnlyList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        Guards.checkRange(fromIndex, toIndex, source.getSize());
        // For example, fromIndex 2 and toIndex 5 give size 3.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        Guards.checkIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Guards.checkRange(fromIndex, toIndex, this.size);
        ReadOnlyList list = this.source;
        int start = this.offset;
        // Nested views point at the original source with summed offsets, so subList(1, 3) on a
        // view at offset 2 covers source positions 3 to 5.
        return new SubListView(list, fromIndex + start, start + toIndex);
    }
}
