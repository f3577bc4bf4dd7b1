package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the shrinker-merged default-factory lambda that CacheHolder builds with kind 28: the
 * default of a static cache local (as compose-ui's LocalImageVectorCache), which has no value of its
 * own, so reading it where none is provided fails as compose-ui's noLocalProvidedFor does.
 */
public final class CacheFactory implements Function0 {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal sharedCache not present");
    }
}
