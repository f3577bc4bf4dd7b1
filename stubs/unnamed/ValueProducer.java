package unnamed;

/** Stand-in for a shrinker-merged lambda singleton kept in AppUtils' companion; nothing reads it. */
public final class ValueProducer {
    public final int kind;

    public ValueProducer(int kind) {
        this.kind = kind;
    }
}
