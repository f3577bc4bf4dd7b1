/*
 * Converts a long value to a float using the given density metrics.
 */
package unnamed;

public interface Measurer {
    float resolve(long value, Density metrics);
}
