/*
 * Defines one yes-or-no equivalence test between two objects.
 */
package unnamed;

public interface ValueComparator {
   boolean areEquivalent(Object first, Object second);
}
