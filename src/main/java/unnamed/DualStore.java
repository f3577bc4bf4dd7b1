/*
 * Pairs two separate MutableStore instances, each created along with the holder.
 */
package unnamed;

public final class DualStore {
    public final MutableStore primary = new MutableStore();
    public final MutableStore secondary = new MutableStore();
}
