package unnamed;

/** Stand-in for a shrinker-merged lambda singleton kept in AppUtils' companion; nothing reads it. */
public final class CombinedLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public CombinedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
