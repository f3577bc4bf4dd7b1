package unnamed;

/** Stand-in for a shrinker-merged lambda singleton kept in AppUtils' companion; nothing reads it. */
public final class ItemFactory {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }
}
