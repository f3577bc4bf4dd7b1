package unnamed;

/**
 * Plain value holder. Both handle flags may be true at once.
 */
public final class SelectionConfig {
    public final nj0 anchor;
    public final boolean isStartHandle;
    public final boolean isEndHandle;


    public SelectionConfig(nj0 anchor, boolean isStartHandle, boolean isEndHandle) {
        this.anchor = anchor;
        this.isStartHandle = isStartHandle;
        this.isEndHandle = isEndHandle;
    }



}
