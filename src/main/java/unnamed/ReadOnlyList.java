/*
 * Base for lists that can be read but not changed: index-based add, addAll, remove and set always
 * throw UnsupportedOperationException. Equality, hashing, searches and sublists are built on the
 * iterators and list iterators it creates over itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends AbstractCollection<Object> implements List<Object> {
    public ReadOnlyList() {
    }

    @Override
    public void add(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection<?> coll) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Any List with the same size and equal elements in the same order counts as equal,
        // whatever its class; Intrinsics.areEqual lets null match null.
        Collection other = (Collection) obj;
        if (size() == other.size()) {
            Iterator otherIterator = other.iterator();
            Iterator thisIterator = iterator();
            // The sizes already matched, so otherIterator has an element for every element of thisIterator.
            for (; thisIterator.hasNext(); ) {
                if (!Intrinsics.areEqual(thisIterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Iterator it = iterator();
        int result = 1;
        for (; it.hasNext(); ) {
            Object o = it.next();
            // Same formula as java.util.List.hashCode, so equal lists of other classes hash alike;
            // e.g. [1, null] gives 31 * 32 + 0 = 992.
            result = 31 * result + (o != null ? o.hashCode() : 0);
        }
        return result;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        for (int i = 0; it.hasNext(); ++i) {
            Object element = it.next();
            if (Intrinsics.areEqual(element, obj)) {
                // Stops at the first match, so a duplicated element reports its lowest index;
                // returns -1 when nothing matches.
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        ListIterator it = listIterator(this.size());
        while (it.hasPrevious()) {
            Object element = it.previous();
            if (Intrinsics.areEqual(element, obj)) {
                // After previous() returns the element at index i, nextIndex() is i; e.g.
                // searching for a in [a, b, a] returns 2.
                return it.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // Bounds are passed to SubListView without being checked here.
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /**
     * marker is ignored, so this constructor behaves like the no-argument one.
     */
    public ReadOnlyList(int marker) {
    }
}
