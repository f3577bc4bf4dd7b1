package unnamed;

/**
 * Stand-in for the shrinker-merged class whose kind 17 is flatbuffers' Utf8Safe, the shared
 * default UTF-8 codec that MapIterator's table side creates once (Utf8.getDefault()).
 */
public final class SharedPool {
    public static SharedPool instance;

    public final int kind;

    public SharedPool(int kind) {
        this.kind = kind;
    }
}
