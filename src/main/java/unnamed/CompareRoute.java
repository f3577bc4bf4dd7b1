/*
 * Holds only the two ids. ComparisonContent orders the counts by savedAt itself, so swapped ids
 * still show the older count first.
 */
package unnamed;

/** Route comparing two saved counts: the earlier one first. */
public final class CompareRoute implements Route {
    public final String firstId;
    public final String secondId;

    public CompareRoute(String firstId, String secondId) {
        this.firstId = firstId;
        this.secondId = secondId;
    }
}
