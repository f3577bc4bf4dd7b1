package unnamed;

/** Stand-in for compose-ui's semantics CollectionInfo: row count a, column count b. */
public final class CollectionInfo {
    public final int a;
    public final int b;

    public CollectionInfo(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
