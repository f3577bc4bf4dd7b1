package unnamed;

/**
 * Stand-in for the unidentified shrinker-merged record that SourceWalker (the code's copy of
 * the runtime's ComposeStackTraceBuilder) appends to its trace: it keeps what it is built with.
 */
public final class SourceRecord {
    public final int sourceId;
    public final Object group;
    public final Object child;

    public SourceRecord(int sourceId, Object group, Object child) {
        this.sourceId = sourceId;
        this.group = group;
        this.child = child;
    }
}
