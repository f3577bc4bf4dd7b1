package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's LazyLayoutItemContentFactory: the items' saveable-state holder and what gives the item provider. */
public final class ItemContentFactory {
    public final SaveableHolder saveableHolder;
    public final Function0 itemProvider;

    public ItemContentFactory(SaveableHolder saveableHolder, Function0 itemProvider) {
        this.saveableHolder = saveableHolder;
        this.itemProvider = itemProvider;
    }
}
