package unnamed;

/** Stand-in for compose-ui's semantics CollectionInfo: row count a, column count b. */
public final class jl {
    public final int a;
    public final int b;

    public jl(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
