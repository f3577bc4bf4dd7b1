/*
 * Adds nothing to Marker; implementing it only tags a type as an UpdateSpec.
 */
package unnamed;

public interface UpdateSpec extends Marker {
}
