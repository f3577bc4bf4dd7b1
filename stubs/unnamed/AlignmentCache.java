package unnamed;

/** Stand-in for the alignment-line cache of a compose-ui layout node: parallel arrays of lines (AlignLine[]) and values (float[]). */
public final class AlignmentCache {
    public final Object keys;
    public final Object values;

    public AlignmentCache(AlignLine[] keys, float[] values) {
        this.keys = keys;
        this.values = values;
    }
}
