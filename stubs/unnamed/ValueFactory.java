package unnamed;

/** Stand-in for a shrinker-merged lambda singleton kept in AppUtils' companion; nothing reads it. */
public final class ValueFactory {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }
}
