package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrinker's outlined node helper: sets the key hash, then reconciles the hook.
 */
public final class NodeHelpers {
    private NodeHelpers() {}

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer,
            Function1 hook) {
        Setters.set(setKeyHash, composer, keyHash);
        Setters.init(hookComposer, hook);
    }
}
