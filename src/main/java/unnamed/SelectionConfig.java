/*
 * Immutable value that holds a SelectionAnchor together with start-handle and end-handle flags,
 * all fixed at construction.
 */
package unnamed;

public final class SelectionConfig {
    public final SelectionAnchor anchor;
    public final boolean isStartHandle;
    public final boolean isEndHandle;


    public SelectionConfig(SelectionAnchor anchor, boolean isStartHandle, boolean isEndHandle) {
        this.anchor = anchor;
        this.isStartHandle = isStartHandle;
        this.isEndHandle = isEndHandle;
    }



}
