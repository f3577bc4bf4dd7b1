/*
 * Orders saved counts by when they were saved.
 */
package unnamed;

import java.util.Comparator;

/** The shrinker's merged comparator; kind 8 orders saved counts by when they were saved, oldest first. */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Long.compare cannot overflow as a subtraction could. Equal savedAt values give 0, so a
        // stable sort keeps their order. Any object that is not a RateSnapshot throws
        // ClassCastException.
        return Long.compare(((RateSnapshot) a).savedAt, ((RateSnapshot) b).savedAt);
    }
}
