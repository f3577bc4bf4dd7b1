package unnamed;

/** Stand-in for foundation's LazyLayoutItemReusePolicy: slots are reused by the content type its item factory gives. */
public final class ItemReusePolicy {
    public final ItemContentFactory factory;

    public ItemReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
