package unnamed;

/** Stand-in for a shrinker-merged lambda singleton kept in AppUtils' companion; nothing reads it. */
public final class Initializer {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }
}
