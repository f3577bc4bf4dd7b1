package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's LazyListScope: collects the items a LazyColumn's content declares;
 * the column then composes every one of them (there is no viewport here, all items show).
 */
public final class LazyListScope {
    final List<Object> keys = new ArrayList<>();
    final List<Object> contents = new ArrayList<>();
    final List<Integer> indexes = new ArrayList<>();

    /** item(key, contentType, content): content is (LazyItemScope, Composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        keys.add(key);
        contents.add(content);
        indexes.add(-1);
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, Composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            keys.add(key == null ? null : key.invoke(i));
            contents.add(itemContent);
            indexes.add(i);
        }
    }
}
