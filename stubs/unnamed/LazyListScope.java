package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for foundation's LazyListScope: the list content adds its items in order, each a key
 * and a composable Function3 (item scope, composer, changed).
 */
public final class LazyListScope {
    final List<Object> keys = new ArrayList<>();
    final List<Function3> contents = new ArrayList<>();

    public void item(Object key, Function3 content) {
        keys.add(key);
        contents.add(content);
    }
}
