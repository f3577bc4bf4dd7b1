package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for foundation's LazyLayoutPinnedItemList: the items pinned now. */
public final class PinnedItemList {
    public final List<Object> pinnedItems = new ArrayList<>();
}
